/*
 * Immutable message carrying one history word String, fixed by the constructor and read via
 * getHistoryWord.
 */
package com.cyravan.oa.event;

public class SearchHistoryClickEvent {
    private String historyWord;

    public SearchHistoryClickEvent(String historyWord) {
        this.historyWord = historyWord;
    }

    public String getHistoryWord() {
        return historyWord;
    }
}
