// Stand-in for the codbking PickTime library (com.codbking.widget): only the members this app
// calls, written from its calls. TYPE_YMD: pick year, month and day.
package com.codbking.widget.bean;

public enum DateType {
    TYPE_YMD
}
