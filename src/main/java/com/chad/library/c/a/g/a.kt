package com.chad.library.c.a.g

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * attachToRoot is false, so the parent supplies layout params but the view is not added to it.
 */
fun ViewGroup.getItemView(layoutResId: Int): View =
    LayoutInflater.from(context).inflate(layoutResId, this, false)
