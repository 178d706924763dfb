/*
 * Client-side implementation of the proxy lifecycle. init binds a renderer to each of the mod's
 * nine entity classes, and the other three hooks do nothing. A static map lets other code store
 * and fetch a ModelBiped per ItemArmor, but nothing in this class fills it, so a lookup for an
 * item without an entry returns null.
 */
package net.prirenia.smorespawn.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.util.HashMap;

import net.prirenia.smorespawn.SmoreSpawnMod;
import net.prirenia.smorespawn.client.model.ModelBird;
import net.prirenia.smorespawn.client.model.ModelButterfly;
import net.prirenia.smorespawn.client.model.ModelOstrich;
import net.prirenia.smorespawn.client.model.ModelRubberDuck;
import net.prirenia.smorespawn.client.render.RenderAppleCow;
import net.prirenia.smorespawn.client.render.RenderBird;
import net.prirenia.smorespawn.client.render.RenderBuilder;
import net.prirenia.smorespawn.client.render.RenderButterfly;
import net.prirenia.smorespawn.client.render.RenderCoolKids;
import net.prirenia.smorespawn.client.render.RenderHellHound;
import net.prirenia.smorespawn.client.render.RenderOstrich;
import net.prirenia.smorespawn.client.render.RenderRubberDuck;
import net.prirenia.smorespawn.entity.EntityAppleCow;
import net.prirenia.smorespawn.entity.EntityBird;
import net.prirenia.smorespawn.entity.EntityBuilder;
import net.prirenia.smorespawn.entity.EntityButterfly;
import net.prirenia.smorespawn.entity.EntityCoolKids;
import net.prirenia.smorespawn.entity.EntityGappleCow;
import net.prirenia.smorespawn.entity.EntityHellHound;
import net.prirenia.smorespawn.entity.EntityOstrich;
import net.prirenia.smorespawn.entity.EntityRubberDuck;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelWolf;
import net.minecraft.item.ItemArmor;

public class ClientProxy implements IProxy {

	/**
	 * The map is keyed by armor item instance, and setting a model again for the same item
	 * replaces the earlier one.
	 */
	private static final HashMap<ItemArmor, ModelBiped> armorModels = new HashMap<ItemArmor, ModelBiped>();

	public static ModelBiped getArmorModel(ItemArmor item) {
		return armorModels.get(item);
	}

	public static void setArmorModel(ItemArmor item, ModelBiped model) {
		armorModels.put(item, model);
	}

	public void preInit(FMLPreInitializationEvent event) {

	}

	public void init(FMLInitializationEvent event) {
		// Both cow variants share the RenderAppleCow class and differ only in the texture path,
		// which SmoreSpawnMod.prefixPath builds from the relative path given here.
		RenderingRegistry.registerEntityRenderingHandler(EntityAppleCow.class,
				new RenderAppleCow(
						SmoreSpawnMod.prefixPath("textures/entity/apple_cow.png")));
		RenderingRegistry.registerEntityRenderingHandler(EntityGappleCow.class,
				new RenderAppleCow(
						SmoreSpawnMod.prefixPath("textures/entity/gapple_cow.png")));
		// Each renderer gets its own newly built model, so no model object is shared between
		// entity types. The float argument is set per entity, from 0.2 for the butterfly to 1.0
		// for the ostrich and CoolKids.
		RenderingRegistry.registerEntityRenderingHandler(EntityBird.class,
				new RenderBird(new ModelBird(), 0.25F));
		RenderingRegistry.registerEntityRenderingHandler(EntityOstrich.class,
				new RenderOstrich(new ModelOstrich(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityBuilder.class,
				new RenderBuilder(new ModelBiped(), 0.5F));
		RenderingRegistry.registerEntityRenderingHandler(EntityButterfly.class,
				new RenderButterfly(new ModelButterfly(), 0.2F));
		// The hell hound renderer takes two separate ModelWolf instances.
		RenderingRegistry.registerEntityRenderingHandler(EntityHellHound.class,
				new RenderHellHound(new ModelWolf(), new ModelWolf(), 0.6F));
		// CoolKids reuses the ostrich model with its own renderer class.
		RenderingRegistry.registerEntityRenderingHandler(EntityCoolKids.class,
				new RenderCoolKids(new ModelOstrich(), 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityRubberDuck.class,
				new RenderRubberDuck(new ModelRubberDuck(), 0.5F));
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverStarting(FMLServerStartingEvent event) {

	}
}
