/*
 * Plain holder for one price row: vip type, display name, price text, a header flag and a checked
 * flag. Setters exist only for price and checked, the values that change while the list is shown.
 */
package com.hy.parse.model;

/**
 * 价格项: one row of the price list. A header row only titles the rows after it.
 */
public class PriceItem {

    public int vipType;
    public String vipName;
    public String price;
    public boolean header;
    public boolean checked;

    public PriceItem(int vipType, String vipName, String price, boolean header, boolean checked) {
        this.vipType = vipType;
        this.vipName = vipName;
        this.price = price;
        this.header = header;
        this.checked = checked;
    }

    public int getVipType() {
        return vipType;
    }

    public String getVipName() {
        return vipName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isHeader() {
        return header;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
