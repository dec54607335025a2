/*
 * Checks constants against fixed expected values: the route key of the epic database route, the
 * flow index name read both from the enum and from its index config, the indicator field layout,
 * and the member index name built from a numeric id.
 */
package kd.epm.epic.common.constant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import kd.epm.epbs.business.es.EsIndexField;

class ConstantTest {

    @Test
    void epicRouteIsTheEpicDatabase() {
        assertEquals("epic", EPICConstant.ROUTE.getRouteKey());
    }

    @Test
    void indexLayoutsAndMemberIndexNames() {
        assertEquals("index_epic_flow", EpicIndexEnum.FLOW.getIndexName());
        assertEquals("index_epic_flow", EpicIndexEnum.FLOW.getIndexConfig().getIndexName());
        List<EsIndexField> fields = EpicIndexEnum.INDICATOR.getIndexConfig().getFields();
        // The indicator layout has five fields, the first being id and not an embedding source
        // while the fourth is one, so reordering the layout breaks these checks.
        assertEquals(5, fields.size());
        assertEquals("id", fields.get(0).getName());
        assertFalse(fields.get(0).isEmbeddingSource());
        assertTrue(fields.get(3).isEmbeddingSource());
        assertEquals("index_epic_member_1024", EpicIndexEnum.memberIndexOf(1024L));
    }
}
