/*
 * Builds one task tree, with a common parameter holding a system parameter, an action with two
 * action parameters, and a child task. It checks that the tree survives Java serialization and a
 * JSON round trip. The JSON of the original is the reference: both the deserialized copy and the
 * object read back from JSON must serialise to the identical string.
 */
package kd.epm.epic.common.flow.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.epm.epic.common.utils.JsonUtils;

class AgentFlowTaskTest {

    private static ActionParam actionParam(String number, int seq) {
        ActionParam param = new ActionParam();
        param.setNumber(number);
        param.setName(number + " name");
        param.setControlType("basedata");
        param.setBaseData("bd_" + number);
        param.setMustInput(true);
        // Only the parameter with seq 2 is multi, so the later checks can tell the two parameters
        // apart after the round trip.
        param.setMulti(seq == 2);
        param.setValueJson("[\"" + number + "\"]");
        param.setSeq(seq);
        return param;
    }

    private static AgentFlowTask task() {
        FlowSystemParam systemParam = new FlowSystemParam(7L, "sys_period", "Period");
        // The system parameter gets values beyond its constructor arguments, so those setters are
        // part of what both round trips must carry.
        systemParam.setEsIndex("index_epic_member_1");
        systemParam.setSystem(true);
        FlowCommonParam common = new FlowCommonParam();
        common.setNumber("period");
        common.setSystemParam(systemParam);
        common.setSeq(1);

        AgentFlowAction action = new AgentFlowAction();
        action.setFlowId(11L);
        action.setNumber("open_report");
        action.setExecStrategy("page");
        action.setParams(Arrays.asList(actionParam("org", 1), actionParam("account", 2)));
        action.setSystem(true);
        action.setSeq(3);

        AgentFlowTask child = new AgentFlowTask();
        child.setNumber("child");
        AgentFlowTask task = new AgentFlowTask();
        task.setFlowId(10L);
        task.setNumber("report");
        task.setApp("epic");
        task.setCommonParams(Collections.singletonList(common));
        task.setActions(Collections.singletonList(action));
        task.setTasks(Collections.singletonList(child));
        return task;
    }

    @Test
    void taskTreeSurvivesJavaSerializationAndJson() throws Exception {
        AgentFlowTask task = task();
        String json = JsonUtils.writeValueAsString(task);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // writeObject fails if any object in the tree is not Serializable, so every nested
            // type takes part in this check.
            out.writeObject(task);
        }
        AgentFlowTask copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (AgentFlowTask) in.readObject();
        }
        // Comparing JSON text catches any field that the Java serialization path loses.
        assertEquals(json, JsonUtils.writeValueAsString(copy));

        // This is the mapper that JsonUtils hands out, so the read uses the same settings as the
        // writes.
        AgentFlowTask read = JsonUtils.getDefaultObjectMapper().readValue(json, AgentFlowTask.class);
        assertEquals(json, JsonUtils.writeValueAsString(read));
        ActionParam second = read.getActions().get(0).getParams().get(1);
        assertEquals("account", second.getNumber());
        assertTrue(second.isMulti() && second.isMustInput());
        // The name was passed to the FlowSystemParam constructor rather than set, so it must still
        // come back through JSON binding.
        assertEquals("Period", read.getCommonParams().get(0).getSystemParam().getName());
        assertTrue(read.getActions().get(0).isSystem());
        assertEquals("child", read.getTasks().get(0).getNumber());
    }
}
