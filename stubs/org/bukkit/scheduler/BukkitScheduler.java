// Stand-in for the Bukkit API (a real server supplies it; an interface there): runs tasks as ticks pass.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

    private final List<Task> tasks = new ArrayList<>();
    private long currentTick;

    /** The task runs once the delay has passed, then every period; returns the task's id. */
    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
        tasks.add(new Task(task, currentTick + Math.max(1, delay), period));
        return tasks.size();
    }

    /** The task with this id no longer runs. */
    public void cancelTask(int taskId) {
        // An unknown id throws here, unlike Bukkit, which ignores it.
        tasks.get(taskId - 1).cancelled = true;
    }

    /** The host's part: lets the ticks pass, running each task as it falls due. */
    public void advance(long ticks) {
        for (long end = currentTick + ticks; currentTick < end; ) {
            currentTick++;
            for (int i = 0; i < tasks.size(); i++) {
                Task task = tasks.get(i);
                if (!task.cancelled && task.nextTick == currentTick) {
                    task.nextTick += task.period;
                    task.runnable.run();
                }
            }
        }
    }

    private static final class Task {

        private final Runnable runnable;
        private final long period;
        private long nextTick;
        private boolean cancelled;

        private Task(Runnable runnable, long nextTick, long period) {
            this.runnable = runnable;
            this.nextTick = nextTick;
            this.period = period;
        }
    }
}
