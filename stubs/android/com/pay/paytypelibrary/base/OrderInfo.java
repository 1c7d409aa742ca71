// Stand-in for the pay-type (cashier) library's OrderInfo (not served): what a placed order hands
// on to the WeChat mini program.
package com.pay.paytypelibrary.base;

public class OrderInfo {
    private String ghOriId;
    private String pathUrl;
    private String tokenId;

    public String getGhOriId() {
        return ghOriId;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public String getTokenId() {
        return tokenId;
    }
}
