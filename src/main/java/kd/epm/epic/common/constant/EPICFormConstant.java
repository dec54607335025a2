/*
 * Collects form identifier strings used across the EPIC module, so callers refer to each form by a
 * named constant instead of repeating the literal.
 */
package kd.epm.epic.common.constant;

public class EPICFormConstant {

    /* 成员成员表单id */
    public static final String EPIC_MEMBER = "epic_member";

    /* 维度形态表单id */
    public static final String EPIC_DIMENSION = "epic_dimension";

    /**
     * This is a distinct id from EPIC_DIMENSION despite the shared stem, so the two strings name
     * different forms.
     */
    public static final String EPIC_DIMENSION_VIEW = "epic_dimension_view";

    public final static String EPIC_BUSINESS_DOMAIN = "epic_businessdomain";

    /**
     * Unlike its neighbours, this value carries the epbs prefix rather than epic.
     */
    public final static String EPIC_MODEL = "epbs_model";

    public final static String EPIC_BIZ_MODEL = "epic_bizmodel";

    public static final String EPIC_TEMPLATE_MEMBER = "epic_template_member";
    public final static String EPIC_INDICATOR = "epic_indicator";

    public final static String EPIC_TEMPLATE_CATALOG = "epic_templatecatalog";

    public final static String EPIC_FLOW_OPERATION = "epic_flow_operation";

    public final static String EPIC_FLOW_TASK = "epic_flow_task";

    public final static String EPIC_FLOW_EDIT = "epic_flow_edit";

    public final static String EPIC_FLOW_SYSTEM_PARAM = "epic_flow_systemparam";

    public final static String EPIC_FLOW_COMBO_ITEM = "epic_flow_comboitem";

}
