package kd.epm.epbs.common.enums;

/**
 * Stand-in for the EPM base module's application types: the cloud and the service app of each.
 */
public enum AppTypeEnum {
    EPIC("epm", "epic");

    private final String cloudNum;
    private final String mserviceAppId;

    AppTypeEnum(String cloudNum, String mserviceAppId) {
        this.cloudNum = cloudNum;
        this.mserviceAppId = mserviceAppId;
    }

    public String getColudNum() {
        return cloudNum;
    }

    public String getMserivceAppId() {
        return mserviceAppId;
    }
}
