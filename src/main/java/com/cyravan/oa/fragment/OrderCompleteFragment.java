package com.cyravan.oa.fragment;

/**
 * The "completed" page of MyOrderActivity: OrderProcessFragment listing the orders with isFinish 1.
 */
public class OrderCompleteFragment extends OrderProcessFragment {

    public OrderCompleteFragment() {
        isFinish = 1;
    }
}
