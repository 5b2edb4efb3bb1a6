package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * A salesman's customers, with the counts of new companies and new contacts.
 */
public class MyCustomBean extends BaseModel {
    private int salesmanNum;
    private int merchantNum;
    private List<ClientListBean> clientList;

    public int getSalesmanNum() {
        return salesmanNum;
    }

    public int getMerchantNum() {
        return merchantNum;
    }

    public List<ClientListBean> getClientList() {
        return clientList;
    }

    /**
     * One customer: the same record as SellerDetailBean's.
     */
    public static class ClientListBean extends SellerDetailBean.ClientInfoListBean {
    }
}
