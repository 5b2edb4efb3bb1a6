// Stand-in for the codbking PickTime library (com.codbking.widget): only the members this app
// calls, written from its calls.
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
