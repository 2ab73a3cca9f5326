package com.soldelio.showcase.widget;

/**
 * The order matches the TextWatcher callbacks, which fire before, during and after each edit.
 */
enum EditTextState {
    EditTextStateBefore,//输入的前值
    EditTextStateChanged,//正在输入的变化值
    EditTextStateAfter,//输入后的值
}
