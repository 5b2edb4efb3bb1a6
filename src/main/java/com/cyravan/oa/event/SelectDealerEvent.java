/*
 * Wraps one SelectDealerBean.DealerBean reference set at construction; getDealerBean returns that
 * same reference, not a copy.
 */
package com.cyravan.oa.event;

import com.cyravan.oa.bean.SelectDealerBean;

public class SelectDealerEvent {
    private SelectDealerBean.DealerBean dealerBean;

    public SelectDealerEvent(SelectDealerBean.DealerBean dealerBean) {
        this.dealerBean = dealerBean;
    }

    public SelectDealerBean.DealerBean getDealerBean() {
        return dealerBean;
    }
}
