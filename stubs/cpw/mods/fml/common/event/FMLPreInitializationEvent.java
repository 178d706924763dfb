// Stand-in for FML's FMLPreInitializationEvent (see README): carries nothing the mod reads.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {}
