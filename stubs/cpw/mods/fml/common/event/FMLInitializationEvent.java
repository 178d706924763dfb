// Stand-in for FML's FMLInitializationEvent (see README): carries nothing the mod reads.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
