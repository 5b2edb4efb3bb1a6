/*
 * Plain data holders for a monthly KPI view: the outer bean carries one nested summary record,
 * three top-level score strings and two lists of per-item records, and each item in turn carries a
 * list of name/value extension entries. All four types extend BaseModel and hold state only
 * through getter/setter pairs, with no logic, validation or derived values. Object fields stay
 * null and int/long fields stay 0 until a setter runs, so readers must handle both unset forms.
 * Accessor names follow the field names exactly, including underscores, so renaming either side
 * changes the bean property that reflection-based tools see.
 */
package com.cyravan.oa.bean;

import com.cyravan.oa.base.BaseModel;

import java.util.List;

/**
 * 我的kpi
 */
public class MyKPIBean extends BaseModel {

    /**
     * Plain int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int gotoPreMonth;

    /**
     * Single nested summary object rather than a list; it is null until set, so callers must
     * null-check before reading any of its fields.
     */
    private TbZxJixiaoZhuguanTotailMapBean tbZxJixiaoZhuguanTotailMap;

    /**
     * The three top-level scores are Strings, while the per-item scores in KListBean are ints;
     * summing items to compare against these needs parsing, which fails on null or non-numeric
     * text.
     */
    private String score_zongbu;

    private String score_site_manage;

    private String score_self;

    /**
     * Both lists use the same element type; the field an item sits in is the only thing this class
     * uses to separate them, and nothing here checks it against the item's k1_or_k2 value.
     */
    private List<KListBean> k2List;
    private List<KListBean> k1List;

    public int getGotoPreMonth() {
        return gotoPreMonth;
    }

    public void setGotoPreMonth(int gotoPreMonth) {
        this.gotoPreMonth = gotoPreMonth;
    }

    public TbZxJixiaoZhuguanTotailMapBean getTbZxJixiaoZhuguanTotailMap() {
        return tbZxJixiaoZhuguanTotailMap;
    }

    public void setTbZxJixiaoZhuguanTotailMap(TbZxJixiaoZhuguanTotailMapBean tbZxJixiaoZhuguanTotailMap) {
        this.tbZxJixiaoZhuguanTotailMap = tbZxJixiaoZhuguanTotailMap;
    }

    public String getScore_zongbu() {
        return score_zongbu;
    }

    public void setScore_zongbu(String score_zongbu) {
        this.score_zongbu = score_zongbu;
    }

    public String getScore_site_manage() {
        return score_site_manage;
    }

    public void setScore_site_manage(String score_site_manage) {
        this.score_site_manage = score_site_manage;
    }

    public String getScore_self() {
        return score_self;
    }

    public void setScore_self(String score_self) {
        this.score_self = score_self;
    }

    public List<KListBean> getK2List() {
        return k2List;
    }

    /**
     * Stores the caller's list reference as given, without copying, so later changes to that list
     * show through this bean.
     */
    public void setK2List(List<KListBean> k2List) {
        this.k2List = k2List;
    }

    public List<KListBean> getK1List() {
        return k1List;
    }

    public void setK1List(List<KListBean> k1List) {
        this.k1List = k1List;
    }

    /**
     * Summary record nested in MyKPIBean; it mixes int counts and amounts with String money
     * totals, so arithmetic across both groups requires converting the Strings first.
     */
    public static class TbZxJixiaoZhuguanTotailMapBean extends BaseModel {
        private int id;
        /**
         * These four values are ints, so fractional amounts cannot be held here, unlike the String
         * totals declared below.
         */
        private int jixiao_xinzi;
        private int ticheng_taishu;
        private int ticheng_each;
        private int ticheng_money;
        private String k1;
        private String k2;
        private String user_id;
        private String user_name;
        /**
         * Held as an int here but as a String in KListBean, so matching a summary to its items by
         * this value needs a conversion on one side.
         */
        private int year_month_val;
        /**
         * Both times are longs, so values beyond the int range fit; this class attaches no unit or
         * format to them.
         */
        private long c_time;
        private long m_time;
        private int isdelete;
        /**
         * Three String totals declared on one line; each has its own accessor pair, placed ahead
         * of the other accessors in this class.
         */
        private String all_money,all_money_self,all_money_site_manage;

        public String getAll_money_site_manage() {
            return all_money_site_manage;
        }

        public void setAll_money_site_manage(String all_money_site_manage) {
            this.all_money_site_manage = all_money_site_manage;
        }

        public String getAll_money_self() {
            return all_money_self;
        }

        public void setAll_money_self(String all_money_self) {
            this.all_money_self = all_money_self;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getJixiao_xinzi() {
            return jixiao_xinzi;
        }

        public void setJixiao_xinzi(int jixiao_xinzi) {
            this.jixiao_xinzi = jixiao_xinzi;
        }

        public int getTicheng_taishu() {
            return ticheng_taishu;
        }

        public void setTicheng_taishu(int ticheng_taishu) {
            this.ticheng_taishu = ticheng_taishu;
        }

        public int getTicheng_each() {
            return ticheng_each;
        }

        public void setTicheng_each(int ticheng_each) {
            this.ticheng_each = ticheng_each;
        }

        public int getTicheng_money() {
            return ticheng_money;
        }

        public void setTicheng_money(int ticheng_money) {
            this.ticheng_money = ticheng_money;
        }

        public String getK1() {
            return k1;
        }

        public void setK1(String k1) {
            this.k1 = k1;
        }

        public String getK2() {
            return k2;
        }

        public void setK2(String k2) {
            this.k2 = k2;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getYear_month_val() {
            return year_month_val;
        }

        public void setYear_month_val(int year_month_val) {
            this.year_month_val = year_month_val;
        }

        public long getC_time() {
            return c_time;
        }

        public void setC_time(long c_time) {
            this.c_time = c_time;
        }

        public long getM_time() {
            return m_time;
        }

        public void setM_time(long m_time) {
            this.m_time = m_time;
        }

        public int getIsdelete() {
            return isdelete;
        }

        public void setIsdelete(int isdelete) {
            this.isdelete = isdelete;
        }

        public String getAll_money() {
            return all_money;
        }

        public void setAll_money(String all_money) {
            this.all_money = all_money;
        }
    }

    /**
     * One scored item, used for both k1List and k2List; it holds several int scores, descriptive
     * Strings, two display Strings and a nested list of extension entries.
     */
    public static class KListBean extends BaseModel {

        private int id;
        private int tb_zx_jixiao_item_id;
        /**
         * Four int scores that default to 0, so a score never set and a score of 0 look the same
         * to readers.
         */
        private int score_actual;
        private int score_self;
        private int score_site_manage;
        private int score_zongbu;
        private String user_id;
        private String user_name;
        /**
         * String here, unlike the int year_month_val in the summary bean above.
         */
        private String year_month_val;
        private int count;
        private String remark;
        private int status;
        private String name;
        /**
         * Weight is held as text, so any weighting of the int scores must parse it first and
         * handle null.
         */
        private String weight;
        private String content;
        private String k1_or_k2;

        /**
         * These accessors come before their fields, which are declared further down; declaration
         * order has no effect in Java.
         */
        public String getShowScore() {
            return showScore;
        }

        public void setShowScore(String showScore) {
            this.showScore = showScore;
        }

        public String getShowScoreDesc() {
            return showScoreDesc;
        }

        public void setShowScoreDesc(String showScoreDesc) {
            this.showScoreDesc = showScoreDesc;
        }

        /**
         * Two display Strings set separately from the int scores; nothing in this class derives
         * them from those scores.
         */
        private String showScore;
        private String showScoreDesc;

        /**
         * Null until set; the nested entries are plain name/value pairs with no link back to this
         * item other than their own int id field.
         */
        private List<TbZxJixiaoKaoItemExtListBean> tbZxJixiaoKaoItemExtList;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getYear_month_val() {
            return year_month_val;
        }

        public void setYear_month_val(String year_month_val) {
            this.year_month_val = year_month_val;
        }

        public int getTb_zx_jixiao_item_id() {
            return tb_zx_jixiao_item_id;
        }

        public void setTb_zx_jixiao_item_id(int tb_zx_jixiao_item_id) {
            this.tb_zx_jixiao_item_id = tb_zx_jixiao_item_id;
        }

        public int getScore_actual() {
            return score_actual;
        }

        public void setScore_actual(int score_actual) {
            this.score_actual = score_actual;
        }

        public int getScore_self() {
            return score_self;
        }

        public void setScore_self(int score_self) {
            this.score_self = score_self;
        }

        public int getScore_site_manage() {
            return score_site_manage;
        }

        public void setScore_site_manage(int score_site_manage) {
            this.score_site_manage = score_site_manage;
        }

        public int getScore_zongbu() {
            return score_zongbu;
        }

        public void setScore_zongbu(int score_zongbu) {
            this.score_zongbu = score_zongbu;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getK1_or_k2() {
            return k1_or_k2;
        }

        public void setK1_or_k2(String k1_or_k2) {
            this.k1_or_k2 = k1_or_k2;
        }

        public List<TbZxJixiaoKaoItemExtListBean> getTbZxJixiaoKaoItemExtList() {
            return tbZxJixiaoKaoItemExtList;
        }

        public void setTbZxJixiaoKaoItemExtList(List<TbZxJixiaoKaoItemExtListBean> tbZxJixiaoKaoItemExtList) {
            this.tbZxJixiaoKaoItemExtList = tbZxJixiaoKaoItemExtList;
        }

        /**
         * Extension entry holding one name/value pair as Strings plus two int ids; like the other
         * beans it performs no checks on what is stored.
         */
        public static class TbZxJixiaoKaoItemExtListBean extends BaseModel {
            private int id;
            private int tb_zx_jixiao_kao_item_id;
            private String item_name;
            private String item_value;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getTb_zx_jixiao_kao_item_id() {
                return tb_zx_jixiao_kao_item_id;
            }

            public void setTb_zx_jixiao_kao_item_id(int tb_zx_jixiao_kao_item_id) {
                this.tb_zx_jixiao_kao_item_id = tb_zx_jixiao_kao_item_id;
            }

            public String getItem_name() {
                return item_name;
            }

            public void setItem_name(String item_name) {
                this.item_name = item_name;
            }

            public String getItem_value() {
                return item_value;
            }

            public void setItem_value(String item_value) {
                this.item_value = item_value;
            }
        }
    }
}
