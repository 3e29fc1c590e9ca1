// Stand-in for Material Components type TextInputLayout; only the members the app's glue uses.
package com.google.android.material.textfield;

import android.view.View;

public class TextInputLayout {
    public View f;
}
