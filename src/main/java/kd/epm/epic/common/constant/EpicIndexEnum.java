/*
 * Defines the search indexes for EPIC objects: each constant pairs an index name with its field
 * list, and the constructor builds an EsIndexConfig from both once, when the enum is initialised.
 * Fields are built by small helper factories, and the boolean arguments set embedding options on
 * each EsIndexField. Member data is split per model, so MEMBER_PREFIX is not a full index name and
 * callers obtain the real name through memberIndexOf.
 */
package kd.epm.epic.common.constant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kd.epm.epbs.business.es.EsIndexConfig;
import kd.epm.epbs.business.es.EsIndexField;

/**
 * Field types used here are id, text and label; most text fields pass true for embeddingSource,
 * but templateCatalogName in TEMPLATE is a text field without it.
 */
public enum EpicIndexEnum {
    // 业务建模
    BIZ_MODEL("index_epic_bizmodel", fields(
            field("id", "id"),
            field("number", "text", true),
            field("name", "text", true),
            field("description", "text", true),
            field("semantic", "text", true),
            field("type", "label"),
            field("enable", "label"),
            field("modelId", "label"),
            field("businessDomainId", "label"),
            field("businessDomainNumber", "label"),
            field("businessDomainName", "label")
    )),

    // 模型
    MODEL("index_epic_model", fields(
            field("id", "id"),
            field("number", "text", true),
            field("name", "text", true),
            field("app", "label"),
            field("cube", "label")
    )),

    // 维度
    DIMENSION("index_epic_dimension", fields(
            field("id", "id"),
            field("number", "text", true),
            field("name", "text", true),
            field("description", "text", true),
            field("semantic", "text", true),
            field("dimType", "label"),
            field("app", "label"),
            field("modelId", "label")
    )),

    // 成员（按模型分表，前缀拼接）
    MEMBER_PREFIX("index_epic_member_", fields(
            field("id", "id"),
            field("number", "text", true),
            field("name", "text", true),
            field("simplename", "text", true),
            field("description", "text", true),
            field("semantic", "text", true),
            field("dimensionId", "label"),
            field("viewId", "label"),
            field("level", "label"),
            field("parentId", "label"),
            field("isleaf", "label")
    )),

    // 模板
    TEMPLATE("index_epic_template", fields(
            field("id", "id"),
            field("number", "text", true),
            field("name", "text", true),
            field("app", "label"),
            field("modelId", "label"),
            field("templateCatalogId", "label"),
            field("templateCatalogNumber", "label"),
            field("templateCatalogName", "text"),
            field("instruction", "text", true)
    )),

    //业务模型字段
    BIZ_MODEL_FIELD("index_epic_bizmodelfield", fields(
            field("id", "id"),
            field("number", "text", true),
            field("name", "text", true),
            field("bizModelId", "label"),
            field("isMetric", "label"),
            field("dataType", "label"),
            field("dimensionId", "label"),
            field("viewIds", "label"),
            field("modelId", "label")
    )),

    //流程
    FLOW("index_epic_flow", fields(
            field("id", "id"),
            field("number", "text", true),
            field("name", "text", true),
            field("vector", "text", true),
            field("description", "text", true),
            field("type", "label"),
            field("nodeType", "label"),
            field("app", "label"),
            field("bizApp", "label"),
            field("modelId", "label")
    )),

    // 指标
    INDICATOR("index_epic_indicator", fields(
            field("id", "id"),
            field("number", "text", true),
            field("name", "text", true),
            field("alias", "text", true),
            field("description", "text", true)
    ));


    /**
     * Raw name passed to the constructor; for MEMBER_PREFIX it ends in an underscore and is only a
     * prefix.
     */
    private final String indexName;
    /**
     * Built once per constant, and getIndexConfig returns this same instance on every call.
     */
    private final EsIndexConfig indexConfig;

    /**
     * The fields list goes straight to EsIndexConfig; because fields() creates a new ArrayList for
     * each constant, no two constants share a list.
     */
    EpicIndexEnum(String indexName, List<EsIndexField> fields) {
        this.indexName = indexName;
        this.indexConfig = new EsIndexConfig(indexName, fields);
    }

    public String getIndexName() {
        return indexName;
    }

    public EsIndexConfig getIndexConfig() {
        return indexConfig;
    }

    /**
     * 获取成员索引名称
     */
    public static String memberIndexOf(long modelId) {
        // Appends the model id to the prefix, e.g. model 1001 gives index_epic_member_1001, while
        // MEMBER_PREFIX's own config keeps the bare prefix as its name.
        return MEMBER_PREFIX.indexName + modelId;
    }

    /**
     * Field with neither embedding flag set; used here for every id and label field and for
     * templateCatalogName.
     */
    private static EsIndexField field(String name, String type) {
        return new EsIndexField(name, type);
    }

    private static EsIndexField field(String name, String type, boolean embeddingSource) {
        return new EsIndexField(name, type).setEmbeddingSource(embeddingSource);
    }

    private static EsIndexField field(String name, String type, boolean embeddingSource, boolean independentEmbedding) {
        return new EsIndexField(name, type).setEmbeddingSource(embeddingSource).setIndependentEmbedding(independentEmbedding);
    }

    /**
     * Copies the varargs into a mutable ArrayList rather than keeping the fixed-size view that
     * Arrays.asList returns.
     */
    private static List<EsIndexField> fields(EsIndexField... entries) {
        return new ArrayList<>(Arrays.asList(entries));
    }
}
