// Stand-in for Minecraft's EntityAITasks (see README): tasks by priority, lowest first, all run each tick.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
  private final List<Integer> priorities = new ArrayList<Integer>();
  public final List<EntityAIBase> tasks = new ArrayList<EntityAIBase>();

  // addTask
  public void func_75776_a(int priority, EntityAIBase task) {
    int i = 0;
    while (i < priorities.size() && priorities.get(i) <= priority) i++;
    priorities.add(i, priority);
    tasks.add(i, task);
  }

  public void update() {
    for (EntityAIBase task : tasks) task.update();
  }
}
