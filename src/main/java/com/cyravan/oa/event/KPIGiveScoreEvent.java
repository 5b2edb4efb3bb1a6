/*
 * Carries one score kept as text, set once by the constructor.
 */
package com.cyravan.oa.event;

public class KPIGiveScoreEvent {
    private String score;

    public KPIGiveScoreEvent(String score) {
        this.score = score;
    }

    public String getScore() {
        return score;
    }
}
