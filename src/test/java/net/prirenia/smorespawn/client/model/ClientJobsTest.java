/*
 * Loads the mod once on the client side and draws each creature through the renderer
 * RenderingRegistry holds for its class. Each draw hands back that renderer, so the tests read its
 * bound textures, its models' box angles and the GL11 colour afterwards. A new world is built for
 * each test instance.
 */
package net.prirenia.smorespawn.client.model;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.StandInHost;
import cpw.mods.fml.client.registry.RenderingRegistry;
import java.util.Arrays;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.prirenia.smorespawn.SmoreSpawnMod;
import net.prirenia.smorespawn.entity.*;
import net.prirenia.smorespawn.init.ModItems;
import net.prirenia.smorespawn.proxy.ClientProxy;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

/** The mod loaded on a client by the stand-in host, drawn through the renderers ClientProxy registers. */
class ClientJobsTest {
  final World world = new World(0, false);

  @BeforeAll
  static void load() throws Exception {
    StandInHost.load(SmoreSpawnMod.class.getName(), true);
  }

  /** Draws an entity of the class through its registered renderer, and gives the renderer. */
  static RenderLiving draw(EntityLivingBase entity) {
    // Only classes with a registered renderer can be drawn; BuilderFormation has none.
    RenderLiving renderer = RenderingRegistry.renderers.get(entity.getClass());
    renderer.doRender(entity, 0.0F);
    return renderer;
  }

  @Test
  void clientRegistersARendererForEachDrawnEntityAndKeepsArmourModels() {
    assertTrue(SmoreSpawnMod.proxy instanceof ClientProxy);
    // Nine renderers for ten entities, BuilderFormation being the one without.
    assertEquals(9, RenderingRegistry.renderers.size());
    ModelBiped model = new ModelBiped();
    ClientProxy.setArmorModel((ItemArmor) ModItems.ANCIENT_HELMET, model);
    // A model set for one armour piece is returned for that piece only; an unset piece gives null.
    assertSame(model, ClientProxy.getArmorModel((ItemArmor) ModItems.ANCIENT_HELMET));
    assertNull(ClientProxy.getArmorModel((ItemArmor) ModItems.ANCIENT_BOOTS));
  }

  @Test
  void eachRendererBindsItsTextureWhichTheModShips() {
    EntityLivingBase[] entities = {new EntityAppleCow(world), new EntityGappleCow(world), new EntityBird(world),
            new EntityOstrich(world), new EntityBuilder(world), new EntityButterfly(world), new EntityHellHound(world),
            new EntityCoolKids(world), new EntityRubberDuck(world)};
    String[] textures = {"smorespawn:textures/entity/apple_cow.png", "smorespawn:textures/entity/gapple_cow.png",
            "smorespawn:textures/entity/bird.png", "smorespawn:textures/entity/ostrich.png",
            "minecraft:textures/entity/steve.png", "smorespawn:textures/entity/butterfly.png",
            "smorespawn:textures/entity/hellhound.png", "smorespawn:textures/entity/ostrich.png",
            "smorespawn:textures/entity/rubber_duck.png"};
    for (int i = 0; i < entities.length; i++) {
      ResourceLocation texture = draw(entities[i]).bound.get(0);
      assertEquals(textures[i], texture.toString());
      // Textures in the game's own domain are skipped; any other must exist under
      // /assets/smorespawn/.
      assertTrue(texture.domain.equals("minecraft") || getClass().getResource("/assets/smorespawn/" + texture.path) != null);
    }
  }

  @Test
  void wingsFlapInTheAirAndRestOnTheGround() {
    EntityBird bird = new EntityBird(world);
    ModelBird birdModel = (ModelBird) draw(bird).mainModel;
    // Boxes 4 and 5 are the wings: tilted 1 and -1 radian in the air, and both 0 once the
    // on-ground flag is set.
    assertEquals(Arrays.asList(1.0F, -1.0F), Arrays.asList(birdModel.boxList.get(4).field_78808_h, birdModel.boxList.get(5).field_78808_h));
    bird.field_70122_E = true;
    draw(bird);
    assertEquals(Arrays.asList(0.0F, 0.0F), Arrays.asList(birdModel.boxList.get(4).field_78808_h, birdModel.boxList.get(5).field_78808_h));

    EntityButterfly butterfly = new EntityButterfly(world);
    butterfly.ticksExisted = 1;
    ModelButterfly butterflyModel = (ModelButterfly) draw(butterfly).mainModel;
    // At ticksExisted 1 the wing angle is sin(1) times -2, about -1.683 radians.
    assertEquals((float) Math.sin(1) * -2.0F, butterflyModel.boxList.get(1).field_78808_h, 1e-6);
    butterfly.field_70122_E = true;
    draw(butterfly);
    // On the ground the wings fold to -75 and 75 degrees, about -1.309 and 1.309 radians.
    assertEquals(Arrays.asList(-75.0F / (180F / (float) Math.PI), 75.0F / (180F / (float) Math.PI)), Arrays.asList(butterflyModel.boxList.get(1).field_78808_h, butterflyModel.boxList.get(2).field_78808_h));
  }

  @Test
  void ostrichLegsSwingAndHeadsTurn() {
    EntityOstrich ostrich = new EntityOstrich(world);
    ostrich.limbSwing = 1.5F;
    ostrich.limbSwingAmount = 0.5F;
    ostrich.rotationYawHead = 45.0F;
    ModelOstrich model = (ModelOstrich) draw(ostrich).mainModel;
    // A head yaw of 45 degrees shows up as about 0.785 radians.
    assertEquals((float) Math.toRadians(45), model.head.field_78796_g, 1e-6);
    // limbSwing 1.5 and limbSwingAmount 0.5 must give cos(1.0) times 0.7, about 0.378, on one leg.
    // The other leg is half a turn out of phase, about -0.378.
    assertEquals((float) Math.cos(1.0) * 0.7F, model.leg0.field_78795_f, 1e-6);
    assertEquals((float) Math.cos(1.0 + Math.PI) * 0.7F, model.leg1.field_78795_f, 1e-6);

    EntityRubberDuck duck = new EntityRubberDuck(world);
    duck.rotationYawHead = 90.0F;
    // The duck's box 1 turns with the head: 90 degrees becomes pi/2.
    assertEquals((float) Math.PI / 2, ((ModelRubberDuck) draw(duck).mainModel).boxList.get(1).field_78796_g, 1e-6);
  }

  @Test
  void hellHoundTintsWhileShakingColoursItsCollarAndShowsItsMood() {
    EntityHellHound hound = new EntityHellHound(world);
    RenderLiving renderer = draw(hound);
    assertEquals(Arrays.asList("smorespawn:textures/entity/hellhound.png"), Arrays.asList(renderer.bound.get(0).toString()));
    hound.wet = true;
    draw(hound);
    // While wet, the red channel drops to 0.75 and a second texture is bound.
    assertEquals(0.75F, GL11.color[0]);
    assertEquals(2, renderer.bound.size());
    hound.wet = false;
    hound.func_70916_h(true);
    // Once angry, the hound's first bound texture switches to the angry one.
    assertEquals("smorespawn:textures/entity/hellhound_angry.png", draw(hound).bound.get(0).toString());
    hound.tamed = true;
    hound.collarColor = 3;
    draw(hound);
    assertEquals("smorespawn:textures/entity/hellhound_tame.png", renderer.bound.get(0).toString());
    assertEquals("minecraft:textures/entity/wolf/wolf_collar.png", renderer.bound.get(1).toString());
    // The collar is tinted with row 3 of the sheep fleece colour table, matching collarColor 3.
    assertArrayEquals(EntitySheep.field_70898_d[3], GL11.color);
  }

  @Test
  void coolKidsDrawTheirTextureThenShoesWithTheHatTurningWithTheHead() {
    EntityCoolKids kids = new EntityCoolKids(world);
    kids.rotationYawHead = 45.0F;
    kids.rotationPitch = 10.0F;
    RenderLiving renderer = draw(kids);
    // Binds the ostrich texture twice and then the shoe texture, with the hat drawn by
    // ModelCoolKids as the render-pass model.
    assertEquals(Arrays.asList("smorespawn:textures/entity/ostrich.png", "smorespawn:textures/entity/ostrich.png",
            "smorespawn:textures/models/jordans.png"), Arrays.asList(renderer.bound.get(0).toString(),
            renderer.bound.get(1).toString(), renderer.bound.get(2).toString()));
    ModelCoolKids model = (ModelCoolKids) renderer.renderPassModel;
    assertEquals((float) Math.toRadians(45), model.coolHat.hat.field_78796_g, 1e-6);
    // The hat copies the head's pitch as well as its yaw.
    assertEquals(model.head.field_78795_f, model.coolHat.hat.field_78795_f);
  }
}
