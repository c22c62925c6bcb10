/*
 * Holds a reply made of an int status code, a message and one nested ResultBean whose 53 String
 * fields carry money and point figures. No method computes, validates or converts anything. Every
 * getter returns the stored reference and every setter overwrites it, so callers do all parsing,
 * summing and defaulting. The nested values are grouped by a period prefix (today, yesterday, cur,
 * last) and by the suffixes tb, jd and pdd; the money fields split each of these into a my and a
 * team figure. No state is shared between instances and no call order is required, though result
 * stays null until setResult runs.
 */
package com.zalrira.yue.life.bean;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with code 0 and with
 * msg and result null until the setters fill them.
 */
public class IncomeBean {

    /**
     * Stored as an int, so an unset code reads as 0 and cannot be told apart from a real 0.
     * MySyBean, ResHintMsgBean and ResUpDialogBean store code as a String, so a numeric comparison
     * written against this bean must become an equals call on a String for those.
     */
    private int code;
    /**
     * Kept exactly as given and null until setMsg runs, so any display of it needs a null guard.
     */
    private String msg;
    /**
     * Every figure below is reached through this reference, so for a reply with no result,
     * getResult().getGold() throws NullPointerException.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Every field is a String rather than a number, so values keep their exact text: "0.10" keeps
     * its trailing zero. Arithmetic needs parsing first. Double.parseDouble("12.50") gives 12.5,
     * while a null field throws NullPointerException and "" throws NumberFormatException.
     */
    public static class ResultBean {

        /**
         * The only field with neither a period prefix nor a money or point suffix, so it belongs
         * to none of the period blocks that follow.
         */
        private String gold;
        /**
         * The first of four period blocks of seven fields each: one gold figure, then tb, jd and
         * pdd, each as a my value followed by a team value. The yesterday, cur and last blocks
         * repeat this layout, so a new source added to one block needs the same my/team pair in
         * all four to keep them aligned.
         */
        private String today_gold_money;
        private String today_tb_my_money;
        private String today_tb_team_money;
        private String today_jd_my_money;
        private String today_jd_team_money;
        private String today_pdd_my_money;
        private String today_pdd_team_money;
        /**
         * Same seven-field layout as the today block with only the prefix changed.
         * today_tb_my_money and yesterday_tb_my_money are independent fields, and nothing here
         * derives one from the other.
         */
        private String yesterday_gold_money;
        private String yesterday_tb_my_money;
        private String yesterday_tb_team_money;
        private String yesterday_jd_my_money;
        private String yesterday_jd_team_money;
        private String yesterday_pdd_my_money;
        private String yesterday_pdd_team_money;
        /**
         * The cur block is, like the others, set only through its own setters and never computed
         * from the today or yesterday values.
         */
        private String cur_gold_money;
        private String cur_tb_my_money;
        private String cur_tb_team_money;
        private String cur_jd_my_money;
        private String cur_jd_team_money;
        private String cur_pdd_my_money;
        private String cur_pdd_team_money;
        /**
         * The last period block. Four periods times seven gives 28 money fields, and with gold
         * that makes 29 of the 53 fields.
         */
        private String last_gold_money;
        private String last_tb_my_money;
        private String last_tb_team_money;
        private String last_jd_my_money;
        private String last_jd_team_money;
        private String last_pdd_my_money;
        private String last_pdd_team_money;
        /**
         * Point fields use a different order and naming from the money fields. Their suffixes run
         * tb, pdd, jd rather than tb, jd, pdd, and there is no my infix: the own figure is simply
         * point_, then the period, then the suffix.
         */
        private String point_today_tb;
        private String point_today_pdd;
        private String point_today_jd;
        /**
         * Team point names put team before the period (point_team_today_tb), while money names put
         * team after the source (today_tb_team_money). Any name assembled by string concatenation
         * must follow each pattern separately.
         */
        private String point_team_today_tb;
        private String point_team_today_pdd;
        private String point_team_today_jd;
        /**
         * The yesterday point block repeats the today layout: three own values, then three team
         * values, in the order tb, pdd, jd.
         */
        private String point_yesterday_tb;
        private String point_yesterday_pdd;
        private String point_yesterday_jd;
        private String point_team_yesterday_tb;
        private String point_team_yesterday_pdd;
        private String point_team_yesterday_jd;
        /**
         * The cur point block follows the same six-field shape. Four periods times three suffixes
         * times own and team gives the 24 point fields, which with the 29 money fields make 53.
         */
        private String point_cur_tb;
        private String point_cur_pdd;
        private String point_cur_jd;
        private String point_team_cur_tb;
        private String point_team_cur_pdd;
        private String point_team_cur_jd;
        /**
         * The last point block; its team entries close the field list.
         */
        private String point_last_tb;
        private String point_last_pdd;
        private String point_last_jd;
        private String point_team_last_tb;
        private String point_team_last_pdd;
        private String point_team_last_jd;

        /**
         * Returns the stored reference with no copy, trim or default, so null comes back for a
         * value never set. Every getter in this class behaves the same way.
         */
        public String getGold() {
            return gold;
        }

        /**
         * Accepts null or an empty string without any check, replacing whatever was held before.
         */
        public void setGold(String gold) {
            this.gold = gold;
        }

        /**
         * Under JavaBean naming, the property comes from the text after get with its first letter
         * lowered, so getToday_gold_money yields today_gold_money, matching the field. Renaming
         * either the field or the accessor breaks that pairing for any tool that relies on it.
         */
        public String getToday_gold_money() {
            return today_gold_money;
        }

        /**
         * Overwrites the previous value outright; nothing is merged or accumulated across calls.
         */
        public void setToday_gold_money(String today_gold_money) {
            this.today_gold_money = today_gold_money;
        }

        public String getToday_tb_my_money() {
            return today_tb_my_money;
        }

        public void setToday_tb_my_money(String today_tb_my_money) {
            this.today_tb_my_money = today_tb_my_money;
        }

        public String getToday_tb_team_money() {
            return today_tb_team_money;
        }

        public void setToday_tb_team_money(String today_tb_team_money) {
            this.today_tb_team_money = today_tb_team_money;
        }

        public String getToday_jd_my_money() {
            return today_jd_my_money;
        }

        public void setToday_jd_my_money(String today_jd_my_money) {
            this.today_jd_my_money = today_jd_my_money;
        }

        public String getToday_jd_team_money() {
            return today_jd_team_money;
        }

        public void setToday_jd_team_money(String today_jd_team_money) {
            this.today_jd_team_money = today_jd_team_money;
        }

        public String getToday_pdd_my_money() {
            return today_pdd_my_money;
        }

        public void setToday_pdd_my_money(String today_pdd_my_money) {
            this.today_pdd_my_money = today_pdd_my_money;
        }

        public String getToday_pdd_team_money() {
            return today_pdd_team_money;
        }

        public void setToday_pdd_team_money(String today_pdd_team_money) {
            this.today_pdd_team_money = today_pdd_team_money;
        }

        /**
         * Read independently of the today figures; a caller showing a change between days must
         * parse both strings and subtract itself.
         */
        public String getYesterday_gold_money() {
            return yesterday_gold_money;
        }

        public void setYesterday_gold_money(String yesterday_gold_money) {
            this.yesterday_gold_money = yesterday_gold_money;
        }

        public String getYesterday_tb_my_money() {
            return yesterday_tb_my_money;
        }

        public void setYesterday_tb_my_money(String yesterday_tb_my_money) {
            this.yesterday_tb_my_money = yesterday_tb_my_money;
        }

        public String getYesterday_tb_team_money() {
            return yesterday_tb_team_money;
        }

        public void setYesterday_tb_team_money(String yesterday_tb_team_money) {
            this.yesterday_tb_team_money = yesterday_tb_team_money;
        }

        public String getYesterday_jd_my_money() {
            return yesterday_jd_my_money;
        }

        public void setYesterday_jd_my_money(String yesterday_jd_my_money) {
            this.yesterday_jd_my_money = yesterday_jd_my_money;
        }

        public String getYesterday_jd_team_money() {
            return yesterday_jd_team_money;
        }

        public void setYesterday_jd_team_money(String yesterday_jd_team_money) {
            this.yesterday_jd_team_money = yesterday_jd_team_money;
        }

        public String getYesterday_pdd_my_money() {
            return yesterday_pdd_my_money;
        }

        public void setYesterday_pdd_my_money(String yesterday_pdd_my_money) {
            this.yesterday_pdd_my_money = yesterday_pdd_my_money;
        }

        public String getYesterday_pdd_team_money() {
            return yesterday_pdd_team_money;
        }

        public void setYesterday_pdd_team_money(String yesterday_pdd_team_money) {
            this.yesterday_pdd_team_money = yesterday_pdd_team_money;
        }

        /**
         * Nothing here reconciles the cur figures with today or last, so a screen showing several
         * periods must read each getter separately.
         */
        public String getCur_gold_money() {
            return cur_gold_money;
        }

        public void setCur_gold_money(String cur_gold_money) {
            this.cur_gold_money = cur_gold_money;
        }

        public String getCur_tb_my_money() {
            return cur_tb_my_money;
        }

        public void setCur_tb_my_money(String cur_tb_my_money) {
            this.cur_tb_my_money = cur_tb_my_money;
        }

        public String getCur_tb_team_money() {
            return cur_tb_team_money;
        }

        public void setCur_tb_team_money(String cur_tb_team_money) {
            this.cur_tb_team_money = cur_tb_team_money;
        }

        public String getCur_jd_my_money() {
            return cur_jd_my_money;
        }

        public void setCur_jd_my_money(String cur_jd_my_money) {
            this.cur_jd_my_money = cur_jd_my_money;
        }

        public String getCur_jd_team_money() {
            return cur_jd_team_money;
        }

        public void setCur_jd_team_money(String cur_jd_team_money) {
            this.cur_jd_team_money = cur_jd_team_money;
        }

        public String getCur_pdd_my_money() {
            return cur_pdd_my_money;
        }

        public void setCur_pdd_my_money(String cur_pdd_my_money) {
            this.cur_pdd_my_money = cur_pdd_my_money;
        }

        public String getCur_pdd_team_money() {
            return cur_pdd_team_money;
        }

        public void setCur_pdd_team_money(String cur_pdd_team_money) {
            this.cur_pdd_team_money = cur_pdd_team_money;
        }

        /**
         * The last block's getters mirror the cur block one for one, so any field added to one
         * block needs a matching getter in the other.
         */
        public String getLast_gold_money() {
            return last_gold_money;
        }

        public void setLast_gold_money(String last_gold_money) {
            this.last_gold_money = last_gold_money;
        }

        public String getLast_tb_my_money() {
            return last_tb_my_money;
        }

        public void setLast_tb_my_money(String last_tb_my_money) {
            this.last_tb_my_money = last_tb_my_money;
        }

        public String getLast_tb_team_money() {
            return last_tb_team_money;
        }

        public void setLast_tb_team_money(String last_tb_team_money) {
            this.last_tb_team_money = last_tb_team_money;
        }

        public String getLast_jd_my_money() {
            return last_jd_my_money;
        }

        public void setLast_jd_my_money(String last_jd_my_money) {
            this.last_jd_my_money = last_jd_my_money;
        }

        public String getLast_jd_team_money() {
            return last_jd_team_money;
        }

        public void setLast_jd_team_money(String last_jd_team_money) {
            this.last_jd_team_money = last_jd_team_money;
        }

        public String getLast_pdd_my_money() {
            return last_pdd_my_money;
        }

        public void setLast_pdd_my_money(String last_pdd_my_money) {
            this.last_pdd_my_money = last_pdd_my_money;
        }

        public String getLast_pdd_team_money() {
            return last_pdd_team_money;
        }

        public void setLast_pdd_team_money(String last_pdd_team_money) {
            this.last_pdd_team_money = last_pdd_team_money;
        }

        /**
         * Point values are Strings too, so comparing two of them as text puts "9" after "10",
         * because '9' sorts above '1'. Parse them before sorting or summing.
         */
        public String getPoint_today_tb() {
            return point_today_tb;
        }

        public void setPoint_today_tb(String point_today_tb) {
            this.point_today_tb = point_today_tb;
        }

        public String getPoint_today_pdd() {
            return point_today_pdd;
        }

        public void setPoint_today_pdd(String point_today_pdd) {
            this.point_today_pdd = point_today_pdd;
        }

        public String getPoint_today_jd() {
            return point_today_jd;
        }

        public void setPoint_today_jd(String point_today_jd) {
            this.point_today_jd = point_today_jd;
        }

        /**
         * The team figure is held in its own field and is not computed from the own figure
         * returned by getPoint_today_tb.
         */
        public String getPoint_team_today_tb() {
            return point_team_today_tb;
        }

        public void setPoint_team_today_tb(String point_team_today_tb) {
            this.point_team_today_tb = point_team_today_tb;
        }

        public String getPoint_team_today_pdd() {
            return point_team_today_pdd;
        }

        public void setPoint_team_today_pdd(String point_team_today_pdd) {
            this.point_team_today_pdd = point_team_today_pdd;
        }

        public String getPoint_team_today_jd() {
            return point_team_today_jd;
        }

        public void setPoint_team_today_jd(String point_team_today_jd) {
            this.point_team_today_jd = point_team_today_jd;
        }

        public String getPoint_yesterday_tb() {
            return point_yesterday_tb;
        }

        public void setPoint_yesterday_tb(String point_yesterday_tb) {
            this.point_yesterday_tb = point_yesterday_tb;
        }

        public String getPoint_yesterday_pdd() {
            return point_yesterday_pdd;
        }

        public void setPoint_yesterday_pdd(String point_yesterday_pdd) {
            this.point_yesterday_pdd = point_yesterday_pdd;
        }

        public String getPoint_yesterday_jd() {
            return point_yesterday_jd;
        }

        public void setPoint_yesterday_jd(String point_yesterday_jd) {
            this.point_yesterday_jd = point_yesterday_jd;
        }

        public String getPoint_team_yesterday_tb() {
            return point_team_yesterday_tb;
        }

        public void setPoint_team_yesterday_tb(String point_team_yesterday_tb) {
            this.point_team_yesterday_tb = point_team_yesterday_tb;
        }

        public String getPoint_team_yesterday_pdd() {
            return point_team_yesterday_pdd;
        }

        public void setPoint_team_yesterday_pdd(String point_team_yesterday_pdd) {
            this.point_team_yesterday_pdd = point_team_yesterday_pdd;
        }

        public String getPoint_team_yesterday_jd() {
            return point_team_yesterday_jd;
        }

        public void setPoint_team_yesterday_jd(String point_team_yesterday_jd) {
            this.point_team_yesterday_jd = point_team_yesterday_jd;
        }

        /**
         * Uses the pdd and jd suffix order of the point fields, not the jd then pdd order of the
         * money fields, when written alongside them.
         */
        public String getPoint_cur_tb() {
            return point_cur_tb;
        }

        public void setPoint_cur_tb(String point_cur_tb) {
            this.point_cur_tb = point_cur_tb;
        }

        public String getPoint_cur_pdd() {
            return point_cur_pdd;
        }

        public void setPoint_cur_pdd(String point_cur_pdd) {
            this.point_cur_pdd = point_cur_pdd;
        }

        public String getPoint_cur_jd() {
            return point_cur_jd;
        }

        public void setPoint_cur_jd(String point_cur_jd) {
            this.point_cur_jd = point_cur_jd;
        }

        public String getPoint_team_cur_tb() {
            return point_team_cur_tb;
        }

        public void setPoint_team_cur_tb(String point_team_cur_tb) {
            this.point_team_cur_tb = point_team_cur_tb;
        }

        public String getPoint_team_cur_pdd() {
            return point_team_cur_pdd;
        }

        public void setPoint_team_cur_pdd(String point_team_cur_pdd) {
            this.point_team_cur_pdd = point_team_cur_pdd;
        }

        public String getPoint_team_cur_jd() {
            return point_team_cur_jd;
        }

        public void setPoint_team_cur_jd(String point_team_cur_jd) {
            this.point_team_cur_jd = point_team_cur_jd;
        }

        public String getPoint_last_tb() {
            return point_last_tb;
        }

        public void setPoint_last_tb(String point_last_tb) {
            this.point_last_tb = point_last_tb;
        }

        public String getPoint_last_pdd() {
            return point_last_pdd;
        }

        public void setPoint_last_pdd(String point_last_pdd) {
            this.point_last_pdd = point_last_pdd;
        }

        public String getPoint_last_jd() {
            return point_last_jd;
        }

        public void setPoint_last_jd(String point_last_jd) {
            this.point_last_jd = point_last_jd;
        }

        public String getPoint_team_last_tb() {
            return point_team_last_tb;
        }

        public void setPoint_team_last_tb(String point_team_last_tb) {
            this.point_team_last_tb = point_team_last_tb;
        }

        public String getPoint_team_last_pdd() {
            return point_team_last_pdd;
        }

        public void setPoint_team_last_pdd(String point_team_last_pdd) {
            this.point_team_last_pdd = point_team_last_pdd;
        }

        /**
         * The last accessor pair in the bean. Adding a field means adding both a getter and a
         * setter in this same pattern by hand.
         */
        public String getPoint_team_last_jd() {
            return point_team_last_jd;
        }

        public void setPoint_team_last_jd(String point_team_last_jd) {
            this.point_team_last_jd = point_team_last_jd;
        }
    }
}
