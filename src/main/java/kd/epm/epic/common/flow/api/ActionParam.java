package kd.epm.epic.common.flow.api;

/**
 * An action-level parameter, the twin of the task-level FlowCommonParam; it serializes with its
 * AgentFlowAction.
 */
public class ActionParam extends FlowCommonParam {

    /**
     * Keep this fixed. Changing it rejects earlier serialized instances.
     */
    private static final long serialVersionUID = 3917204658823155021L;
}
