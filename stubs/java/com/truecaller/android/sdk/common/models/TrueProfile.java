// Stand-in for the Truecaller SDK's shared profile (see TruecallerSDK): the fields its callers read.
package com.truecaller.android.sdk.common.models;

public final class TrueProfile {
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String gender;
    public String street;
    public String city;
    public String countryCode;
    public String facebookId;
    public String twitterId;
    public String email;
    public String url;
    public String avatarUrl;
    public String companyName;
    public String jobTitle;
    public String payload;
    public String signature;
    public String signatureAlgorithm;
    public String requestNonce;
    public String accessToken;
    public String verificationMode;
    public long verificationTimestamp;
}
