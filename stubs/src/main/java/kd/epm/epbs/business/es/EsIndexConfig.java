package kd.epm.epbs.business.es;

import java.util.List;

/**
 * Stand-in for the EPM base module's search-index layout: an index name and its fields.
 */
public class EsIndexConfig {

    private final String indexName;
    private final List<EsIndexField> fields;

    public EsIndexConfig(String indexName, List<EsIndexField> fields) {
        this.indexName = indexName;
        this.fields = fields;
    }

    public String getIndexName() {
        return indexName;
    }

    public List<EsIndexField> getFields() {
        return fields;
    }
}
