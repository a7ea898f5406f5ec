/*
 * Holds the signed-in user's fields as ApiClient.toUser copies them from a reply, with a getter
 * and a setter for each. isFreeVip tests vipType against 0, and isExpire compares deadLine with
 * the current clock. Text fields are null when the reply lacked them and number fields are 0. A
 * reply without vipType or deadLine therefore gives a user for whom both checks are true.
 */
package com.hy.parse.model;

/**
 * 用户信息: the signed-in user, one row of the userinfo table. startTime and deadLine are
 * milliseconds; vipType is 0 until the first purchase, then the type last bought; points are coins.
 */
public class User {

    /**
     * Null when the reply had no userName; Backend.signIn waits on this value to know a sign-in
     * finished.
     */
    public String userName;
    public String userId;
    public String inviteId;
    public String fatherId;
    public String versionCode;
    public String googleVersionCode;
    /**
     * Milliseconds, like deadLine; 0 when the reply lacked it.
     */
    public long startTime;
    public long deadLine;
    public int vipType;
    public int inviteNum;
    public String virtualId;
    public long stonetime;
    public String channel;
    public int tag;
    public int inChina;
    public int points;
    public String imsis;
    public String imeis;
    public String proxyid;
    /**
     * Money amounts such as leftmoney and totalmoney are kept as the server's text and never
     * parsed, so no rounding happens here.
     */
    public String leftmoney;
    public String appurl;
    public String totalmoney;
    public String totalnum;
    public String proxyratio;
    public String zfb;
    public String realname;
    public String validnum;
    public String status;

    /** 是否从未付费 */
    public boolean isFreeVip() {
        // Example: a user who once bought type 2 and then lapsed keeps vipType 2, so this is false
        // even while isExpire is true.
        return vipType == 0;
    }

    /** 会员是否已过期 */
    public boolean isExpire() {
        // Example: a deadLine of 1000 lies before any current time in milliseconds, so the user
        // counts as expired; a deadLine equal to the current time counts as not expired.
        return deadLine < System.currentTimeMillis();
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getGoogleVersionCode() {
        return googleVersionCode;
    }

    public void setGoogleVersionCode(String googleVersionCode) {
        this.googleVersionCode = googleVersionCode;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getDeadLine() {
        return deadLine;
    }

    /**
     * No check against startTime; any value is stored as given.
     */
    public void setDeadLine(long deadLine) {
        this.deadLine = deadLine;
    }

    public int getVipType() {
        return vipType;
    }

    /**
     * No range check; any int is stored, and only 0 counts as free in isFreeVip.
     */
    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getVirtualId() {
        return virtualId;
    }

    public void setVirtualId(String virtualId) {
        this.virtualId = virtualId;
    }

    public long getStonetime() {
        return stonetime;
    }

    public void setStonetime(long stonetime) {
        this.stonetime = stonetime;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getInChina() {
        return inChina;
    }

    public void setInChina(int inChina) {
        this.inChina = inChina;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getImsis() {
        return imsis;
    }

    public void setImsis(String imsis) {
        this.imsis = imsis;
    }

    public String getImeis() {
        return imeis;
    }

    public void setImeis(String imeis) {
        this.imeis = imeis;
    }

    public String getProxyid() {
        return proxyid;
    }

    public void setProxyid(String proxyid) {
        this.proxyid = proxyid;
    }

    public String getLeftmoney() {
        return leftmoney;
    }

    public void setLeftmoney(String leftmoney) {
        this.leftmoney = leftmoney;
    }

    public String getAppurl() {
        return appurl;
    }

    public void setAppurl(String appurl) {
        this.appurl = appurl;
    }

    public String getTotalmoney() {
        return totalmoney;
    }

    public void setTotalmoney(String totalmoney) {
        this.totalmoney = totalmoney;
    }

    public String getTotalnum() {
        return totalnum;
    }

    public void setTotalnum(String totalnum) {
        this.totalnum = totalnum;
    }

    public String getProxyratio() {
        return proxyratio;
    }

    public void setProxyratio(String proxyratio) {
        this.proxyratio = proxyratio;
    }

    public String getZfb() {
        return zfb;
    }

    public void setZfb(String zfb) {
        this.zfb = zfb;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getValidnum() {
        return validnum;
    }

    public void setValidnum(String validnum) {
        this.validnum = validnum;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
