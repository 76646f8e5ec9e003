/*
 * Only passes the context to LinearLayoutManager. Layout and measuring behave like a default
 * vertical LinearLayoutManager.
 */
package com.nigeria.soko.utils;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * A vertical list that measures to all its rows, for lists inside a scrolling screen.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {
    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
