package com.cyravan.oa.bean;

/**
 * The sites whose KPI a manager may view: the same answer as CheckKPISiteBean, whose OrgListBean
 * it uses.
 */
public class KPILookSiteBean extends CheckKPISiteBean {
}
