// Stand-in for the host (see README): loads a mod as FML does, then reads console lines as a
// dedicated server does. Usage: StandInHost [--client] <mod class>
package cpw.mods.fml;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class StandInHost {
  public static final World world = new World(0, false);
  public static final CommandHandler commands = new CommandHandler();

  public static void main(String[] args) throws Exception {
    load(args[args.length - 1], args[0].equals("--client"));
    Console console = new Console();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      if (!line.trim().isEmpty()) commands.execute(console, line);
      // The real server ticks on a clock, 20 times a second; here the world ticks 20 times after
      // each console line, blank ones included.
      for (int i = 0; i < 20; i++) world.tick();
    }
  }

  /** Makes the mod and its proxy for the side, then fires the four lifecycle events in order. */
  public static Object load(String modClass, boolean client) throws Exception {
    Class<?> c = Class.forName(modClass);
    Object mod = c.getDeclaredConstructor().newInstance();
    for (Field field : c.getFields()) {
      SidedProxy proxy = field.getAnnotation(SidedProxy.class);
      if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
      if (proxy != null) {
        field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
      }
    }
    commands.register(new CommandSummon());
    // FML fires the server starting event when the server starts; here it comes straight after
    // post-init, before any console line is read.
    Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(),
            new FMLPostInitializationEvent(), new FMLServerStartingEvent(commands)};
    for (Object event : events) {
      for (Method method : c.getMethods()) {
        if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
          method.invoke(mod, event);
        }
      }
    }
    Mod info = c.getAnnotation(Mod.class);
    System.out.println("Loaded " + info.name() + " " + info.version() + " (" + info.modid() + ") on the "
            + (client ? "client" : "server") + " side");
    return mod;
  }

  /** The server console: prints what it is told and keeps it. */
  public static class Console implements ICommandSender {
    public final List<String> told = new ArrayList<String>();

    public void func_145747_a(ChatComponentText message) {
      told.add(message.func_150260_c());
      System.out.println(message.func_150260_c());
    }

    public World func_130014_f_() {
      return world;
    }

    public boolean func_70003_b(int permissionLevel, String command) {
      return true;
    }
  }

  /** summon <EntityName> [x y z]: puts an entity into the world, at 0.5 64 0.5 unless told. */
  static class CommandSummon extends CommandBase {
    public String func_71517_b() {
      return "summon";
    }

    public String func_71518_a(ICommandSender sender) {
      return "summon <EntityName> [x y z]";
    }

    public void func_71515_b(ICommandSender sender, String[] args) {
      if (args.length != 1 && args.length != 4) throw new WrongUsageException(func_71518_a(sender));
      Entity entity = EntityList.func_75620_a(args[0], sender.func_130014_f_());
      if (entity == null) {
        sender.func_145747_a(new ChatComponentText("Unable to summon " + args[0]));
        return;
      }
      try {
        boolean at = args.length == 4;
        // Plain numbers only; the vanilla summon command also takes ~ relative coordinates and a
        // data tag.
        entity.func_70107_b(at ? Double.parseDouble(args[1]) : 0.5, at ? Double.parseDouble(args[2]) : 64,
                at ? Double.parseDouble(args[3]) : 0.5);
      } catch (NumberFormatException e) {
        throw new WrongUsageException(func_71518_a(sender));
      }
      sender.func_130014_f_().func_72838_d(entity);
      sender.func_145747_a(new ChatComponentText("Summoned " + args[0]));
    }
  }
}
