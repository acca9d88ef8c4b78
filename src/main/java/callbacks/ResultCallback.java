package callbacks;

import tasks.TaskResult;

public interface ResultCallback {
    void deliver(TaskResult result);
}
