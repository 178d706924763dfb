// Stand-in for FML's FMLPostInitializationEvent (see README): carries nothing the mod reads.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
