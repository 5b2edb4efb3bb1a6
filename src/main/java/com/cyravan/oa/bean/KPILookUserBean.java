package com.cyravan.oa.bean;

/**
 * One site's staff KPI to view: the same answer as CheckKPIUserBean, whose UserListBean it uses.
 */
public class KPILookUserBean extends CheckKPIUserBean {
}
