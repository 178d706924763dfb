// Stand-in for FML's RenderingRegistry (see README): keeps the renderer of each entity class.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
  public static final Map<Class<? extends Entity>, RenderLiving> renderers = new HashMap<Class<? extends Entity>, RenderLiving>();

  public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, RenderLiving renderer) {
    renderers.put(entityClass, renderer);
  }
}
