package kd.epm.epbs.business.es;

/**
 * Stand-in for the EPM base module's search-index field: a name, a type and whether it feeds the
 * embedding, alone or with the others.
 */
public class EsIndexField {

    private final String name;
    private final String type;
    private boolean embeddingSource;
    private boolean independentEmbedding;

    public EsIndexField(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public EsIndexField setEmbeddingSource(boolean embeddingSource) {
        this.embeddingSource = embeddingSource;
        return this;
    }

    public EsIndexField setIndependentEmbedding(boolean independentEmbedding) {
        this.independentEmbedding = independentEmbedding;
        return this;
    }

    public String getName() {
        return name;
    }

    public boolean isEmbeddingSource() {
        return embeddingSource;
    }
}
