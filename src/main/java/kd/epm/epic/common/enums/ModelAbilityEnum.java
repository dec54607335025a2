/*
 * Maps model ability keys (such as "think" or "search") to one-letter model values and localized
 * display names. Both public methods take a comma-separated list of keys, resolve it through
 * getAbilitys into constants, and join the chosen property back with commas. Order follows the
 * input list, not the declaration order.
 */
package kd.epm.epic.common.enums;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;
import kd.bos.dataentity.utils.StringUtils;

public enum  ModelAbilityEnum {

    /**
     * 深度思考
     */
    THINK("think",new MultiLangEnumBridge("深度思考", ModelAbilityEnum.class.getSimpleName()+"_1","epm-epic-common"),"A"),
    /**
     * FunctionCall
     */
    FUNCTION_CALL("functioncall",new MultiLangEnumBridge("Function Call", ModelAbilityEnum.class.getSimpleName()+"_5","epm-epic-common"),"B"),
    /**
     * 联网搜索
     */
    SEARCH_ONLINE("search",new MultiLangEnumBridge("联网搜索", ModelAbilityEnum.class.getSimpleName()+"_2","epm-epic-common"),"C"),
    /**
     * 图片理解
     */
    PICTURE_PRECEIVE("picpreceive",new MultiLangEnumBridge("图片理解", ModelAbilityEnum.class.getSimpleName()+"_3","epm-epic-common"),"D"),
    /**
     * 开启/关闭思考过程
     */
    OPEN_CLOSE_THINKING("openclosethink", new MultiLangEnumBridge("开启/关闭思考过程", ModelAbilityEnum.class.getSimpleName()+"_4","epm-epic-common"),"E");

    private String abilityKey;

    private MultiLangEnumBridge abilityName;

    private String modelValue;


    ModelAbilityEnum(String abilityKey, MultiLangEnumBridge abilityName, String modelValue){
        this.abilityKey = abilityKey;
        this.abilityName = abilityName;
        this.modelValue = modelValue;
    }


    public String getAbilityKey() {
        return abilityKey;
    }


    public String getAbilityName() {
        return abilityName.loadKDString();
    }


    public String getModelValue() {
        return modelValue;
    }

    /**
     * 根据能力项获取模型值
     * @param keys 能力项
     */
    public static String getModelValueByAbilityKey(String keys){

        // E.g. "search,think" yields "C,A"; an empty or null input, or keys that all fail to
        // match, yields an empty string.
        List<ModelAbilityEnum> abilitys = getAbilitys(keys);

        return abilitys.stream().map(ModelAbilityEnum::getModelValue).collect(Collectors.joining(","));
    }

    /**
     * Keys are matched exactly and are not trimmed, so " think" with a leading space is skipped;
     * unknown keys are dropped silently, and a repeated key is added again, so "think,think" gives
     * two THINK entries.
     */
    private static List<ModelAbilityEnum> getAbilitys(String keys){
        List<ModelAbilityEnum> list = new ArrayList<>();

        if (StringUtils.isNotEmpty(keys)){
            String[] split = keys.split(",");
            for (String s : split) {
                for (ModelAbilityEnum value : ModelAbilityEnum.values()) {
                    if (value.getAbilityKey().equals(s)){
                        list.add(value);
                        // Each key's scan of the constants stops at its first match, so one key
                        // contributes at most one entry.
                        break;
                    }
                }
            }
        }

        return list;
    }

    /**
     * Same resolution as getModelValueByAbilityKey but joins the localized names, e.g. "think"
     * gives "深度思考" in Chinese.
     */
    public static String getModelAbilityNameByKey(String keys){

        List<ModelAbilityEnum> abilitys = getAbilitys(keys);

        return abilitys.stream().map(ModelAbilityEnum::getAbilityName).collect(Collectors.joining(","));
    }
}
