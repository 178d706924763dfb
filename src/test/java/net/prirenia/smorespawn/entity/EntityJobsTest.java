/*
 * Runs the mod's creatures in a world built afresh for each test instance, with a player already
 * standing at (0.5, 64, 0.5). The mod is loaded once on the server side. spawn places and adds an
 * entity. killAndCount deals the player a lethal hit on a creature, and count tallies dropped
 * stacks by item and then removes them. Counts taken within one test therefore start from zero.
 */
package net.prirenia.smorespawn.entity;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.StandInHost;
import java.util.Arrays;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.prirenia.smorespawn.SmoreSpawnMod;
import net.prirenia.smorespawn.init.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's creatures in a stand-in world, with the mod loaded by the stand-in host. */
class EntityJobsTest {
  World world = new World(0, false);
  /**
   * Declared after world, which it needs when initialised. The player also serves as the attacker
   * in the damage sources below.
   */
  EntityPlayer player = spawn(new EntityPlayer(world), 0.5, 64, 0.5);

  @BeforeAll
  static void load() throws Exception {
    StandInHost.load(SmoreSpawnMod.class.getName(), false);
  }

  <T extends Entity> T spawn(T entity, double x, double y, double z) {
    // The position is set before the entity joins the world, so it is added at its final spot.
    entity.func_70107_b(x, y, z);
    world.func_72838_d(entity);
    return entity;
  }

  /** Kills the entity as a player would, and counts the items of each kind it dropped. */
  int[] killAndCount(EntityLivingBase entity, Item... items) {
    // The damage source names the player, so drops follow a player kill; 1000 is well above any of
    // these creatures' health.
    entity.func_70097_a(new DamageSource("player", player), 1000);
    return count(items);
  }

  /** Counts the dropped items of each kind, and clears them away. */
  int[] count(Item... items) {
    int[] counts = new int[items.length];
    for (Entity e : world.func_72910_y()) {
      // Non-items and items not asked for get -1 and are not counted.
      int kind = e instanceof EntityItem ? Arrays.asList(items).indexOf(((EntityItem) e).func_92059_d().func_77973_b()) : -1;
      // Every dropped stack must hold at least one item.
      if (e instanceof EntityItem) assertTrue(((EntityItem) e).func_92059_d().field_77994_a > 0);
      if (kind >= 0) counts[kind] += ((EntityItem) e).func_92059_d().field_77994_a;
    }
    // Clearing the drops keeps them out of the next count in the same test.
    world.func_72910_y().removeIf(e -> e instanceof EntityItem);
    return counts;
  }

  @Test
  void birdsAndButterfliesFlyToNearbySpotsTakeNoFallDamageAndAreNotPushed() {
    for (EntityBird bird : Arrays.asList(new EntityBird(world), new EntityButterfly(world))) {
      spawn(bird, 100.5, 80, 100.5);
      for (int i = 0; i < 40; i++) world.tick();
      assertNotEquals(100.5, bird.field_70165_t);
      // The distance is measured to an arrow placed at the spawn point, so after 40 ticks the
      // flyer must have moved but stayed within 20 blocks.
      assertTrue(bird.getDistanceToEntity(spawn(new EntityArrow(world), 100.5, 80, 100.5)) < 20);
      float health = bird.getHealth();
      // A 30-block fall leaves health unchanged.
      bird.func_70069_a(30);
      assertEquals(health, bird.getHealth());
      assertFalse(bird.func_70104_M());
    }
    assertTrue(killAndCount(new EntityBird(world), Items.field_151008_G)[0] >= 1);
    // This butterfly is never added to the world. Killing it and finding no dropped items confirms
    // butterflies drop nothing.
    new EntityButterfly(world).func_70097_a(new DamageSource("player", player), 1000);
    for (Entity e : world.func_72910_y()) assertFalse(e instanceof EntityItem);
  }

  @Test
  void ostrichFightsBackHittingForFourAndDropsFeathersAndMeat() {
    EntityOstrich ostrich = spawn(new EntityOstrich(world), 1.5, 64, 0.5);
    assertFalse(ostrich.isAngry());
    ostrich.func_70097_a(new DamageSource("player", player), 1);
    world.tick();
    assertTrue(ostrich.isAngry());
    // One hit back takes the player from 20 to 16 health, four damage.
    assertEquals(16F, player.getHealth());
    int[] drops = killAndCount(ostrich, Items.field_151008_G, ModItems.RAW_OSTRICH, ModItems.COOKED_OSTRICH);
    // One or two feathers, exactly one raw meat and no cooked meat.
    assertTrue(drops[0] == 1 || drops[0] == 2);
    assertEquals(Arrays.asList(1, 0), Arrays.asList(drops[1], drops[2]));
    EntityOstrich burning = new EntityOstrich(world);
    // Killed while on fire, the ostrich drops cooked meat in place of raw.
    burning.fire = 100;
    assertEquals(1, killAndCount(burning, Items.field_151008_G, ModItems.RAW_OSTRICH, ModItems.COOKED_OSTRICH)[2]);
  }

  @Test
  void ostrichHalvesDamageOnlyFromAttackersOtherThanPlayersAndArrows() {
    Entity[] attackers = {player, new EntityArrow(world), new EntityBuilder(world), null};
    // Four damage leaves 11 health from a player, an arrow or no attacker, but 12.5 when a builder
    // deals it.
    float[] expected = {11F, 11F, 12.5F, 11F};
    for (int i = 0; i < attackers.length; i++) {
      EntityOstrich ostrich = new EntityOstrich(world);
      ostrich.func_70097_a(new DamageSource("mob", attackers[i]), 4);
      assertEquals(expected[i], ostrich.getHealth());
    }
  }

  @Test
  void coolKidsAreStrongerOstrichesDroppingGoldAndDiamonds() {
    EntityCoolKids kids = new EntityCoolKids(world);
    assertEquals(30F, kids.getHealth());
    kids.func_70652_k(player);
    // Cool kids start at 30 health and hit for 8, taking the player from 20 to 12.
    assertEquals(12F, player.getHealth());
    int[] total = new int[3];
    for (int i = 0; i < 30; i++) {
      int[] drops = killAndCount(new EntityCoolKids(world), Items.field_151043_k, Items.field_151045_i, ModItems.RAW_OSTRICH);
      for (int j = 0; j < 3; j++) total[j] += drops[j];
    }
    // Across 30 kills, gold and diamonds must each drop at least once, and raw meat exactly once
    // per kill.
    assertTrue(total[0] > 0 && total[1] > 0 && total[2] == 30);
  }

  @Test
  void builderHoldsAPickaxeWearsAHelmetAndBuilds() {
    // At -9.5 the builder stands in block -10, on that side of zero too.
    for (int at : new int[] {0, -10}) {
      EntityBuilder builder = spawn(new EntityBuilder(world), at + 0.5, 64, at + 0.5);
      // Slot 0 holds the pickaxe and slot 4 the helmet.
      assertSame(Items.field_151035_b, builder.equipment[0].func_77973_b());
      assertSame(Items.field_151028_Y, builder.equipment[4].func_77973_b());
      // A fixed seed makes the builder's 1000 ticks repeatable.
      builder.field_70146_Z.setSeed(1);
      for (int i = 0; i < 1000; i++) world.tick();
      // Each jump places one cobblestone under the builder, and it lands on top of it.
      int top = world.func_72825_h(at, at);
      // The column must rise above 66, and the builder must end on top of it, within 1.5 blocks.
      assertTrue(top > 66 && builder.field_70163_u >= top && builder.field_70163_u < top + 1.5);
      for (int y = 64; y < top; y++) assertSame(Blocks.field_150347_e, world.func_147439_a(at, y, at));
      int planks = 0;
      for (int x = at - 1; x <= at + 1; x++)
        for (int z = at - 1; z <= at + 1; z++)
          for (int y = 64; y < top; y++) if (world.func_147439_a(x, y, z) == Blocks.field_150344_f) planks++;
      // Planks must appear somewhere in the 3x3 columns around the builder, below the top.
      assertTrue(planks > 0);
    }
    int[] total = new int[3];
    for (int i = 0; i < 30; i++) {
      // Iron needs looting: without it the count is nextInt(1), always 0.
      new EntityBuilder(world).func_70628_a(true, 1);
      int[] drops = count(Items.field_151035_b, Items.field_151044_h, Items.field_151042_j);
      for (int j = 0; j < 3; j++) total[j] += drops[j];
    }
    // Each of the three counted items must turn up at least once over 30 deaths.
    assertTrue(total[0] > 0 && total[1] > 0 && total[2] > 0);
  }

  @Test
  void builderAngerSpreadsWithin32BlocksBoostsSpeedAndSurvivesSaving() {
    EntityBuilder hurt = spawn(new EntityBuilder(world), 10.5, 64, 0.5);
    // near stands 30 blocks from hurt and far stands 35, on either side of the 32-block reach.
    EntityBuilder near = spawn(new EntityBuilder(world), 40.5, 64, 0.5);
    EntityBuilder far = spawn(new EntityBuilder(world), 45.5, 64, 0.5);
    hurt.func_70097_a(new DamageSource("mob", new EntityBuilder(world)), 1);
    // A hit from another builder does not anger it.
    assertNull(hurt.getEntityToAttack());
    hurt.func_70097_a(new DamageSource("player", player), 1);
    assertEquals(Arrays.asList(player, player, null), Arrays.asList(hurt.getEntityToAttack(), near.getEntityToAttack(), far.getEntityToAttack()));
    world.tick();
    // After a tick an angry builder's speed is 0.95 against the calm 0.5.
    assertEquals(0.95, hurt.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue(), 1e-9);
    assertEquals(0.5, far.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue(), 1e-9);

    NBTTagCompound saved = new NBTTagCompound();
    hurt.writeToNBT(saved);
    EntityBuilder loaded = new EntityBuilder(world);
    loaded.readFromNBT(saved);
    // The target survives saving and loading.
    assertSame(player, loaded.func_70782_k());
    assertNull(far.func_70782_k());

    player.func_70606_j(0);
    // With the player at 0 health, two ticks clear the target and return the speed to 0.5.
    world.tick();
    world.tick();
    assertNull(hurt.getEntityToAttack());
    assertEquals(0.5, hurt.func_110148_a(SharedMonsterAttributes.field_111263_d).getValue(), 1e-9);
  }

  @Test
  void formationRingsEightToTwelveBuildersAroundItsSpotAndGoes() {
    // Clearing the world removes the player too, so only the formation's builders are counted.
    world.func_72910_y().clear();
    Entity formation = spawn(EntityList.func_75620_a("smorespawn.BuilderFormation", world), 100, 64, 100);
    world.tick();
    assertFalse(world.func_72910_y().contains(formation));
    int count = world.func_72910_y().size();
    assertTrue(count >= 8 && count <= 12);
    for (Entity builder : world.func_72910_y()) {
      assertTrue(builder instanceof EntityBuilder);
      // Builders stand on a ring whose radius is half their count, e.g. ten builders at 5 blocks
      // from (100, 100).
      assertEquals(count * 0.5, Math.hypot(builder.field_70165_t - 100, builder.field_70161_v - 100), 1e-6);
    }
    World client = new World(0, true);
    client.func_72838_d(new EntityBuilderFormation(client));
    client.tick();
    // On a client world the formation stays and spawns nothing.
    assertEquals(1, client.func_72910_y().size());
  }

  @Test
  void rubberDuckRisesInWaterAndFallsOutOfIt() {
    // Fills a water column from y 62 to 64 at (0, 0).
    for (int y = 62; y <= 64; y++) world.func_147449_b(0, y, 0, Blocks.field_150355_j);
    EntityRubberDuck wet = spawn(new EntityRubberDuck(world), 0.5, 64.2, 0.5);
    EntityRubberDuck dry = spawn(new EntityRubberDuck(world), 5.5, 70, 5.5);
    // Starting downward, the duck in water must be moving upward after 20 ticks.
    wet.field_70181_x = -0.1;
    for (int i = 0; i < 20; i++) world.tick();
    assertTrue(wet.field_70181_x > 0);
    // Away from water the duck falls from 70 and settles at y 64.
    assertEquals(64, dry.field_70163_u);
  }

  @Test
  void appleCowsDropApplesAndGoldenAppleCowsGoldenApples() {
    int[] apples = killAndCount(new EntityAppleCow(world), Items.field_151034_e, Items.field_151153_ao);
    int[] golden = killAndCount(new EntityGappleCow(world), Items.field_151034_e, Items.field_151153_ao);
    // Plain apple cows drop only apples and golden apple cows only golden apples.
    assertTrue(apples[0] >= 1 && apples[1] == 0);
    assertTrue(golden[0] == 0 && golden[1] >= 1);
  }

  @Test
  void hellHoundIsAFireproofWolfThatSpawnsOnNetherrack() {
    World nether = new World(-1, false);
    EntityHellHound hound = new EntityHellHound(nether);
    assertTrue(hound instanceof EntityWolf);
    // Fire damage is refused and health stays at 20.
    assertFalse(hound.func_70097_a(DamageSource.onFire, 5));
    assertEquals(20F, hound.getHealth());
    hound.func_70107_b(0.5, 64, 0.5);
    // At y 64 the spawn check passes; at y 70 it fails, so the block right below 70 satisfies
    // neither the netherrack test nor the wolf's own check.
    assertTrue(hound.func_70601_bi());
    hound.func_70107_b(0.5, 70, 0.5);
    assertFalse(hound.func_70601_bi());
  }
}
