/*
 * Holds one purchase request's order, title and rmb amount, sent as a message's obj.
 */
package com.sdk;

public class BuyInfo {
    public String order;
    public String title;
    public int rmb;
    public BuyInfo(String _order, String _title, int _rmb) {
        order = _order;
        title = _title;
        rmb  = _rmb;
    }
}
