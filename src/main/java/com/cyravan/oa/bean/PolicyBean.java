package com.cyravan.oa.bean;

/**
 * A page of business documents: the same message records as MessageListBean, whose
 * TbDingDingMsgListBean it uses.
 */
public class PolicyBean extends MessageListBean {
}
