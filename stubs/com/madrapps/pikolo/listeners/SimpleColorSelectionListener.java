package com.madrapps.pikolo.listeners;

/**
 * Stand-in for pikolo's SimpleColorSelectionListener (com.madrapps:pikolo, not served here): told
 * by the picker of each colour the user's touch selects.
 */
public class SimpleColorSelectionListener {
    public void onColorSelected(int color) {
    }
}
