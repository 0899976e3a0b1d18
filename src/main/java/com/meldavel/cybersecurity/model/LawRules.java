/*
 * Holds one rule record as four int values and a String identifier, set through setters that each
 * return this so calls can chain. It implements Serializable, so standard Java serialization
 * writes every field.
 */
package com.meldavel.cybersecurity.model;

import java.io.Serializable;

public class LawRules implements Serializable {
    private int ruleDetail;
    private int ruleDetailBn;
    private int ruleName;
    private int ruleSummery;
    /**
     * Stays null until setRulesID runs; the int fields likewise start at 0, and no setter checks
     * the value it is given.
     */
    private String rulesID;

    public int getRuleName() {
        return ruleName;
    }

    public LawRules setRuleName(int ruleName) {
        this.ruleName = ruleName;
        return this;
    }

    public int getRuleSummery() {
        return ruleSummery;
    }

    public LawRules setRuleSummery(int ruleSummery) {
        this.ruleSummery = ruleSummery;
        return this;
    }

    public String getRulesID() {
        return rulesID;
    }

    public LawRules setRulesID(String rulesID) {
        this.rulesID = rulesID;
        return this;
    }

    public int getRuleDetail() {
        return ruleDetail;
    }

    public LawRules setRuleDetail(int ruleDetail) {
        this.ruleDetail = ruleDetail;
        return this;
    }

    public int getRuleDetailBn() {
        return ruleDetailBn;
    }

    public LawRules setRuleDetailBn(int ruleDetailBn) {
        this.ruleDetailBn = ruleDetailBn;
        return this;
    }
}
