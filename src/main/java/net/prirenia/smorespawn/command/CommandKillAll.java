/*
 * Command that removes every loaded entity in the sender's world whose registered entity name
 * equals the first argument, then reports how many matched. Entities are collected in one loop and
 * killed in a second, and tab completion offers the registered names for that argument.
 */
package net.prirenia.smorespawn.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class CommandKillAll extends CommandBase
{
    private final ArrayList<String> aliases = new ArrayList<String>();

    public CommandKillAll()
    {
        this.aliases.add("killall");
    }

    @Override
    public String func_71517_b()
    {
        return "killall";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "killall <classname>";
    }

    @Override
    public List<String> func_71514_a()
    {
        return this.aliases;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {
        // With no argument the usage string is raised as an error, before any entity is touched.
        if (args.length < 1)
        {
            throw new WrongUsageException(this.func_71518_a(sender));
        }

        final String id = args[0];
        final World world = sender.func_130014_f_();
        final List<Entity> killList = new ArrayList<Entity>();

        for (final Entity entity : (List<Entity>)world.func_72910_y())
        {
            final String entityString = EntityList.func_75621_b(entity);
            // Entities with no registered name give null and are never matched.
            if (entityString != null && entityString.equals(id))
            {
                killList.add(entity);
            }
        }

        // Killing waits until the scan is over, so the world's loaded list is not changed while it
        // is being iterated.
        for (final Entity entity : killList)
        {
            // Living entities get their health set to zero so they die through the normal path;
            // any other entity is marked dead directly.
            if (entity instanceof EntityLivingBase)
            {
                ((EntityLivingBase)entity).func_70606_j(0.0f);
            }
            else
            {
                entity.func_70106_y();
            }
        }

        // The count covers every matched entity, living or not.
        sender.func_145747_a(new ChatComponentText("Killed " + killList.size() + " entities."));
    }

    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        return super.func_71519_b(sender);
    }

    @SuppressWarnings("unchecked")
    @Override
    public List<String> func_71516_a(ICommandSender sender, String[] args)
    {
        // Only the first argument completes, against the registered entity names; later arguments
        // get no suggestions.
        return args.length == 1 ? func_71530_a(args, this.getEntityListArray()) : null;
    }

    protected String[] getEntityListArray()
    {
        return (String[]) EntityList.func_151515_b().toArray(new String[0]);
    }

    @Override
    public int compareTo(Object o)
    {
        return super.compareTo(o);
    }
}
