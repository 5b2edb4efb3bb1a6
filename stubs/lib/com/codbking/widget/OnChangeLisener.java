// Stand-in for the codbking PickTime library (com.codbking.widget): only the members this app
// calls, written from its calls. Told of each date the picker moves to.
package com.codbking.widget;

import java.util.Date;

public interface OnChangeLisener {
    void onChanged(Date date);
}
