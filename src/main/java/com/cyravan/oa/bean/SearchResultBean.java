package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * The customers found by a search; each is the same record as in SellerDetailBean.
 */
public class SearchResultBean extends BaseModel {
    private List<ClientInfoListBean> clientInfoList;

    public List<ClientInfoListBean> getClientInfoList() {
        return clientInfoList;
    }

    public static class ClientInfoListBean extends SellerDetailBean.ClientInfoListBean {
    }
}
