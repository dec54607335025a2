/*
 * Catalogue of the functions a query expression may use, with the localized help text shown for
 * each: description, syntax, parameters, return value and example. Each constant also records the
 * parameter types it accepts and the data type it returns. Static helpers look functions up by
 * name (exact or ignoring case), detect a function name inside a string, filter the catalogue by a
 * search term, and read any String getter by its method name through reflection.
 */
package kd.epm.epic.common.enums;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.util.StringUtils;
import kd.epm.epbs.common.enums.MultiLangEnumBridge;
import kd.epm.epbs.common.enums.epdm.DataModelFieldDataTypeEnum;

public enum EpicQueryFuncsEnum {

    LEN(new MultiLangEnumBridge("计算字符串中的字符个数。", EpicQueryFuncsEnum.class.getSimpleName() + "_1",
            "epm-epic-common"),
            "LEN(str)",
            new MultiLangEnumBridge("str 目标字符串。", EpicQueryFuncsEnum.class.getSimpleName() + "_2",
                    "epm-epic-common"),
            new MultiLangEnumBridge("整数", EpicQueryFuncsEnum.class.getSimpleName() + "_3", "epm-epic-common"),
            new MultiLangEnumBridge("例1：LEN(\"ABCDE\")，返回值为5。" +
                    "<br />" +
                    "例2：LEN(\"BOS轻分析\")，返回值为6。", EpicQueryFuncsEnum.class.getSimpleName() + "_4", "epm-epic-common"),
            "varchar",
            DataModelFieldDataTypeEnum.INTEGER),
    LOWER(new MultiLangEnumBridge("将字符串中的所有大写字母转换为小写字母。", EpicQueryFuncsEnum.class.getSimpleName() + "_5",
            "epm-epic-common"),
            "LOWER(str)",
            new MultiLangEnumBridge("str 目标字符串。", EpicQueryFuncsEnum.class.getSimpleName() + "_2",
                    "epm-epic-common"),
            new MultiLangEnumBridge("大写字母替换成小写字母后的字符串。", EpicQueryFuncsEnum.class.getSimpleName() + "_6",
                    "epm-epic-common"),
            new MultiLangEnumBridge("LOWER(\"ABCDE\")，返回值为“abcde”。", EpicQueryFuncsEnum.class.getSimpleName() + "_7",
                    "epm-epic-common"),
            "varchar",
            DataModelFieldDataTypeEnum.VARCHAR),
    TRIM(new MultiLangEnumBridge("去除字符串前后的空格。", EpicQueryFuncsEnum.class.getSimpleName() + "_8",
            "epm-epic-common"),
            "TRIM(str)",
            new MultiLangEnumBridge("str 目标字符串。", EpicQueryFuncsEnum.class.getSimpleName() + "_2",
                    "epm-epic-common"),
            new MultiLangEnumBridge("字符串", EpicQueryFuncsEnum.class.getSimpleName() + "_9",
                    "epm-epic-common"),
            new MultiLangEnumBridge("TRIM(\"ABD\")，返回值为“ABD”。", EpicQueryFuncsEnum.class.getSimpleName() + "_10",
                    "epm-epic-common"),
            "varchar",
            DataModelFieldDataTypeEnum.VARCHAR),
    UPPER(new MultiLangEnumBridge("将字符串中的所有小写字母转换为大写字母。", EpicQueryFuncsEnum.class.getSimpleName() + "_11",
            "epm-epic-common"),
            "UPPER(str)",
            new MultiLangEnumBridge("str 目标字符串。", EpicQueryFuncsEnum.class.getSimpleName() + "_2",
                    "epm-epic-common"),
            new MultiLangEnumBridge("小写字母替换成大写字母后的字符串。", EpicQueryFuncsEnum.class.getSimpleName() + "_12",
                    "epm-epic-common"),
            new MultiLangEnumBridge("UPPER(\"abcde\")，返回值为“ABCDE”。", EpicQueryFuncsEnum.class.getSimpleName() + "_13",
                    "epm-epic-common"),
            "varchar",
            DataModelFieldDataTypeEnum.VARCHAR),
    IF(new MultiLangEnumBridge("根据条件返回相应值。", EpicQueryFuncsEnum.class.getSimpleName() + "_14",
            "epm-epic-common"),
            "IF(boolExp, exp1, exp2)",
            new MultiLangEnumBridge("计算结果为true或false的逻辑表达式。", EpicQueryFuncsEnum.class.getSimpleName() + "_15",
                    "epm-epic-common"),
            new MultiLangEnumBridge("exp1 条件为真时所要返回的值。", EpicQueryFuncsEnum.class.getSimpleName() + "_16",
                    "epm-epic-common"),
            new MultiLangEnumBridge("条件为假时所要返回的值。", EpicQueryFuncsEnum.class.getSimpleName() + "_17",
                    "epm-epic-common"),
            "boolExp", DataModelFieldDataTypeEnum.VARCHAR),
    ABS(new MultiLangEnumBridge("返回数字的绝对值。", EpicQueryFuncsEnum.class.getSimpleName() + "_18",
            "epm-epic-common"),
            "ABS(number)",
            new MultiLangEnumBridge("number 需要计算其绝对值的实数。", EpicQueryFuncsEnum.class.getSimpleName() + "_19",
                    "epm-epic-common"),
            new MultiLangEnumBridge("正实数", EpicQueryFuncsEnum.class.getSimpleName() + "_20", "epm-epic-common"),
            new MultiLangEnumBridge("例1：ABS(2)，2的绝对值2。" +
                    "<br />" +
                    "例2：ABS(-2)，-2的绝对值2。", EpicQueryFuncsEnum.class.getSimpleName() + "_21", "epm-epic-common"),
            "number",
            DataModelFieldDataTypeEnum.DECIMAL),
    ROUND(new MultiLangEnumBridge("对数字按指定位数进行四舍五入。", EpicQueryFuncsEnum.class.getSimpleName() + "_22",
            "epm-epic-common"),
            "ROUND(number, numDigits)",
            new MultiLangEnumBridge("number 需要进行四舍五入的数字。" +
                    "<br />" +
                    "numDigits 指定的位数，按此位数进行四舍五入。可以取负数，表示小数点左侧。",
                    EpicQueryFuncsEnum.class.getSimpleName() + "_23",
                    "epm-epic-common"),
            new MultiLangEnumBridge("浮点小数", EpicQueryFuncsEnum.class.getSimpleName() + "_24",
                    "epm-epic-common"),
            new MultiLangEnumBridge("例1：ROUND(2.15, 1)，将2.15 四舍五入到一个小数位2.2。" +
                    "<br />" +
                    "例2：ROUND(2.149, 1)，将2.149 四舍五入到一个小数位2.1。" +
                    "<br />" +
                    "例3：ROUND(-1.475,2)，将-1.475 四舍五入到两小数位-1.48。" +
                    "<br />" +
                    "例4：ROUND(21.5,-1)，将21.5 四舍五入到小数点左侧一位20。",
                    EpicQueryFuncsEnum.class.getSimpleName() + "_25",
                    "epm-epic-common"),
            "number,integer",
            DataModelFieldDataTypeEnum.DECIMAL),
    COLASMD(new MultiLangEnumBridge("同行之间四则运算", EpicQueryFuncsEnum.class.getSimpleName() + "_26",
            "epm-epic-common"),
            "COLASMD(number1+number2-number3)",
            new MultiLangEnumBridge("参数运算的实数", EpicQueryFuncsEnum.class.getSimpleName() + "_27",
                    "epm-epic-common"),
            new MultiLangEnumBridge("实数", EpicQueryFuncsEnum.class.getSimpleName() + "_28", "epm-epic-common"),
            new MultiLangEnumBridge("COLASMD(1+2+3)， 返回6。", EpicQueryFuncsEnum.class.getSimpleName() + "_29",
                    "epm-epic-common"),
            "number",
            DataModelFieldDataTypeEnum.DECIMAL);

    /**
     * Argument order is description, syntax, parameter text, return text, example text, parameter
     * types, return type. The five heading labels ("功能：", "语法：" and so on) are built here, so
     * every constant shares the same resource keys _30 to _34 and only the remark fields differ.
     */
    private EpicQueryFuncsEnum(MultiLangEnumBridge funcRemark, String useRemark, MultiLangEnumBridge paramsRemark, MultiLangEnumBridge returnsRemark, MultiLangEnumBridge exampleRemark, String paramTypes, DataModelFieldDataTypeEnum rType) {
        this.rType = rType;
        this.paramTypes = paramTypes;
        this.func = new MultiLangEnumBridge("功能：", EpicQueryFuncsEnum.class.getSimpleName() + "_30", "epm-epic-common");
        this.funcRemark = funcRemark;
        this.use = new MultiLangEnumBridge("语法：", EpicQueryFuncsEnum.class.getSimpleName() + "_31", "epm-epic-common");
        this.useRemark = useRemark;
        this.params = new MultiLangEnumBridge("参数：", EpicQueryFuncsEnum.class.getSimpleName() + "_32", "epm-epic-common");
        this.paramsRemark = paramsRemark;
        this.returns = new MultiLangEnumBridge("返回值：", EpicQueryFuncsEnum.class.getSimpleName() + "_33", "epm-epic-common");
        this.returnsRemark = returnsRemark;
        this.example = new MultiLangEnumBridge("示例：", EpicQueryFuncsEnum.class.getSimpleName() + "_34", "epm-epic-common");
        this.exampleRemark = exampleRemark;
    }

    /**
     * Case-sensitive: "LEN" is found but "len" is not, unlike getBy.
     */
    public static boolean exists(String name) {
        for (EpicQueryFuncsEnum func : EpicQueryFuncsEnum.values()) {
            if (func.name().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Case-insensitive lookup, so "round" returns ROUND; an empty name and an unknown name both
     * throw KDBizException with a localized message.
     */
    public static EpicQueryFuncsEnum getBy(String name) {
        if (StringUtils.isEmpty(name)) {
            throw new KDBizException(ResManager.loadKDString("函数名称不能为空。",
                    EpicQueryFuncsEnum.class.getSimpleName() + "_35",
                    "epm-epic-common"));
        }
        for (EpicQueryFuncsEnum func : EpicQueryFuncsEnum.values()) {
            if (func.name().equalsIgnoreCase(name)) {
                return func;
            }
        }
        throw new KDBizException(String.format(ResManager.loadKDString("暂不支持函数：%s",
                EpicQueryFuncsEnum.class.getSimpleName() + "_36",
                "epm-epic-common"), name));
    }

    /**
     * The input is upper-cased first, so the test ignores case. A match is a name at the very
     * start or end, or wrapped in underscores: "x_len_y" matches LEN. Starting alone is enough, so
     * "ABSOLUTE" matches ABS and "IFRS" matches IF.
     */
    public static boolean inString(String s) {
        if (StringUtils.isEmpty(s)) {
            return false;
        }
        s = s.toUpperCase(Locale.ROOT);
        for (EpicQueryFuncsEnum func : EpicQueryFuncsEnum.values()) {
            // Loop stops at the first constant that matches; which one matched is not reported.
            if (s.startsWith(func.name()) || s.endsWith(func.name()) || s.contains("_" + func.name() + "_")) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty or null term returns an empty list rather than the whole catalogue.
     */
    public static List<EpicQueryFuncsEnum> search(String match) {
        List<EpicQueryFuncsEnum> rs = new ArrayList<>(EpicQueryFuncsEnum.values().length);
        if (StringUtils.isEmpty(match)) {
            return rs;
        }
        // Only the term is upper-cased; names are already upper case, and the localized
        // description is compared as it stands, so "round" matches ROUND through its name.
        match = match.toUpperCase(Locale.ROOT);
        for (EpicQueryFuncsEnum func : EpicQueryFuncsEnum.values()) {
            if (func.name().contains(match) || func.getFuncRemark().contains(match)) {
                rs.add(func);
            }
        }
        return rs;
    }

    /**
     * Resolves the constant with valueOf, so the name must match exactly, then calls the
     * no-argument public method named by method and casts the result to String. A getter that
     * returns something other than String, such as getrType, fails the cast; reflection errors are
     * thrown to the caller.
     */
    public static String invokeBy(String name, String method) throws NoSuchMethodException, InvocationTargetException, IllegalAccessException {
        EpicQueryFuncsEnum func = EpicQueryFuncsEnum.valueOf(name);
        return (String) func.getClass().getMethod(method).invoke(func);
    }

    /**
     * Same reflective call on this constant, but any failure, including a missing method or a
     * failed cast, is rethrown as KDBizException carrying the original message.
     */
    public String invokeBy(String method) {
        try {
            return (String) getClass().getMethod(method).invoke(this);
        } catch (Exception e) {
            throw new KDBizException(e.getMessage());
        }
    }


    /*
    Fields and getters.
     */
    private final MultiLangEnumBridge func;
    /**
     * Localized one-line description of what the function computes; search also matches against
     * it.
     */
    private final MultiLangEnumBridge funcRemark;
    private final MultiLangEnumBridge use;
    /**
     * Syntax template such as "ROUND(number, numDigits)", kept as plain text and not translated.
     */
    private final String useRemark;
    private final MultiLangEnumBridge params;
    private final MultiLangEnumBridge paramsRemark;
    private final MultiLangEnumBridge returns;
    private final MultiLangEnumBridge returnsRemark;
    private final MultiLangEnumBridge example;
    private final MultiLangEnumBridge exampleRemark;
    /**
     * Comma-separated parameter types, e.g. "number,integer" for ROUND with one entry per
     * argument.
     */
    private final String paramTypes;
    /**
     * Data type of the function's result, e.g. INTEGER for LEN and DECIMAL for ROUND.
     */
    private final DataModelFieldDataTypeEnum rType;

    /**
     * Getters for the heading labels and remarks return the localized description from each bridge
     * at call time.
     */
    public String getFunc() {
        return func.getDescription();
    }

    public String getFuncRemark() {
        return funcRemark.getDescription();
    }

    public String getUse() {
        return use.getDescription();
    }

    public String getUseRemark() {
        return useRemark;
    }

    public String getParams() {
        return params.getDescription();
    }

    public String getParamsRemark() {
        return paramsRemark.getDescription();
    }

    public String getExample() {
        return example.getDescription();
    }

    public String getExampleRemark() {
        return exampleRemark.getDescription();
    }

    public String getReturns() {
        return returns.getDescription();
    }

    public String getReturnsRemark() {
        return returnsRemark.getDescription();
    }

    public DataModelFieldDataTypeEnum getrType() {
        return rType;
    }

    public String getParamTypes() {
        return paramTypes;
    }
}
