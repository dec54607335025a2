package kd.epm.epbs.common.enums;

/**
 * Stand-in for the EPM base module's EPIC parameter numbers.
 */
public enum EpicParamEnum {
    EPIC_PARAMS("epic_params"),
    SECURITY_SENSITIVE_WORDS("security_sensitive_words");

    private final String number;

    EpicParamEnum(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
