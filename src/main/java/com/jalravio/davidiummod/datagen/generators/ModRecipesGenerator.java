/*
 * Defines the crafting, smelting and blasting recipes for the rusty and powered davidium materials
 * by passing recipe definitions into one Consumer<FinishedRecipe>. The m_176531_ override hands
 * that consumer to seven private group methods. Those methods either call shape helpers inherited
 * from CraftingDataHelper (swordItem, helmetItem, stairsBlock and the like) or build a recipe
 * directly with the vanilla shaped, shapeless and cooking builders. Most tool, armour and block
 * recipes come in rusty/powered pairs that differ only in the ingot and result. No state is kept
 * between calls.
 */
package com.jalravio.davidiummod.datagen.generators;

import com.jalravio.davidiummod.DavidiumMod;
import com.jalravio.davidiummod.block.ModBlocks;
import com.jalravio.davidiummod.item.ModItems;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

/**
 * Recipe generator whose behaviour lives in the group methods below; it adds no fields of its own
 * beyond what the superclass holds.
 */
public class ModRecipesGenerator extends CraftingDataHelper {

    public ModRecipesGenerator(DataGenerator dataGenerator) {
        super(dataGenerator);
    }

    /**
     * Hook overridden from the superclass that receives the consumer; every group writes into this
     * same consumer, so one call here emits the whole recipe set.
     */
    @Override
    protected void m_176531_(Consumer<FinishedRecipe> finishedRecipeConsumer) {
        this.compressedRecipes(finishedRecipeConsumer);
        this.extraBlockRecipes(finishedRecipeConsumer);
        this.gearRecipes(finishedRecipeConsumer);
        this.toolRecipes(finishedRecipeConsumer);
        this.miscRecipes(finishedRecipeConsumer);
        this.cookingRecipes(finishedRecipeConsumer);
        this.blastingRecipes(finishedRecipeConsumer);
    }

    private void toolRecipes(Consumer<FinishedRecipe> finishedRecipeConsumer) {
        // The ingot is resolved once with get() and reused for every rusty tool, so the ModItems
        // entries must already hold a value when this method runs.
        Item rustyIngot = ModItems.RUSTY_DAVIDIUM_INGOT.get();
        // Items.f_42398_ is the second ingredient for every tool helper call here, for both tiers.
        this.swordItem(finishedRecipeConsumer, "rusty_davidium_sword", ModItems.RUSTY_DAVIDIUM_SWORD, rustyIngot, Items.f_42398_);

        Item poweredIngot = ModItems.POWERED_DAVIDIUM_INGOT.get();
        this.swordItem(finishedRecipeConsumer, "powered_davidium_sword", ModItems.POWERED_DAVIDIUM_SWORD, poweredIngot, Items.f_42398_);

        this.axeItem(finishedRecipeConsumer, "rusty_davidium_axe", ModItems.RUSTY_DAVIDIUM_AXE, rustyIngot, Items.f_42398_);
        this.axeItem(finishedRecipeConsumer, "powered_davidium_axe", ModItems.POWERED_DAVIDIUM_AXE, poweredIngot, Items.f_42398_);

        // From here on the result is wrapped in a lambda, so its lookup is left to the helper,
        // whereas sword and axe pass the ModItems field itself.
        this.pickaxeItem(finishedRecipeConsumer, "rusty_davidium_pickaxe", () -> ModItems.RUSTY_DAVIDIUM_PICKAXE.get(), rustyIngot, Items.f_42398_);
        this.pickaxeItem(finishedRecipeConsumer, "powered_davidium_pickaxe", () -> ModItems.POWERED_DAVIDIUM_PICKAXE.get(), poweredIngot, Items.f_42398_);

        this.shovelItem(finishedRecipeConsumer, "rusty_davidium_shovel", () -> ModItems.RUSTY_DAVIDIUM_SHOVEL.get(), rustyIngot, Items.f_42398_);
        this.shovelItem(finishedRecipeConsumer, "powered_davidium_shovel", () -> ModItems.POWERED_DAVIDIUM_SHOVEL.get(), poweredIngot, Items.f_42398_);

        this.hoeItem(finishedRecipeConsumer, "rusty_davidium_hoe", () -> ModItems.RUSTY_DAVIDIUM_HOE.get(), rustyIngot, Items.f_42398_);
        this.hoeItem(finishedRecipeConsumer, "powered_davidium_hoe", () -> ModItems.POWERED_DAVIDIUM_HOE.get(), poweredIngot, Items.f_42398_);
    }

    /**
     * Armour helpers take only the result and the ingot, unlike the tool helpers, which also take
     * a second item.
     */
    private void gearRecipes(Consumer<FinishedRecipe> finishedRecipeConsumer) {
        this.helmetItem(finishedRecipeConsumer, "rusty_davidium_helmet", () -> ModItems.RUSTY_DAVIDIUM_HELMET.get(), ModItems.RUSTY_DAVIDIUM_INGOT.get());
        this.helmetItem(finishedRecipeConsumer, "powered_davidium_helmet", () -> ModItems.POWERED_DAVIDIUM_HELMET.get(), ModItems.POWERED_DAVIDIUM_INGOT.get());

        this.chestplateItem(finishedRecipeConsumer, "rusty_davidium_chestplate", () -> ModItems.RUSTY_DAVIDIUM_CHESTPLATE.get(), ModItems.RUSTY_DAVIDIUM_INGOT.get());
        this.chestplateItem(finishedRecipeConsumer, "powered_davidium_chestplate", () -> ModItems.POWERED_DAVIDIUM_CHESTPLATE.get(), ModItems.POWERED_DAVIDIUM_INGOT.get());

        this.leggingsItem(finishedRecipeConsumer, "rusty_davidium_leggings", () -> ModItems.RUSTY_DAVIDIUM_LEGGINGS.get(), ModItems.RUSTY_DAVIDIUM_INGOT.get());
        this.leggingsItem(finishedRecipeConsumer, "powered_davidium_leggings", () -> ModItems.POWERED_DAVIDIUM_LEGGINGS.get(), ModItems.POWERED_DAVIDIUM_INGOT.get());

        this.bootsItem(finishedRecipeConsumer, "rusty_davidium_boots", () -> ModItems.RUSTY_DAVIDIUM_BOOTS.get(), ModItems.RUSTY_DAVIDIUM_INGOT.get());
        this.bootsItem(finishedRecipeConsumer, "powered_davidium_boots", () -> ModItems.POWERED_DAVIDIUM_BOOTS.get(), ModItems.POWERED_DAVIDIUM_INGOT.get());

        // The rusty horse armour takes Items.f_42654_ as its extra ingredient.
        this.horseArmorItem(finishedRecipeConsumer, "rusty_davidium_horse_armor", () -> ModItems.RUSTY_DAVIDIUM_HORSE_ARMOR.get(), ModItems.RUSTY_DAVIDIUM_INGOT.get(), Items.f_42654_);
        // The powered horse armour takes the rusty horse armour as its extra ingredient instead,
        // so a player has to make the rusty one first and then upgrade it.
        this.horseArmorItem(finishedRecipeConsumer, "powered_davidium_horse_armor", () -> ModItems.POWERED_DAVIDIUM_HORSE_ARMOR.get(), ModItems.POWERED_DAVIDIUM_INGOT.get(), ModItems.RUSTY_DAVIDIUM_HORSE_ARMOR.get());
    }

    private void miscRecipes(Consumer<FinishedRecipe> finishedRecipeConsumer) {
        // Shapeless recipe: one Items.f_42415_ plus one Blocks.f_50058_, in any arrangement, give
        // one diamond glass block. The unlock criterion is tied to holding the first of the two.
        ShapelessRecipeBuilder.m_126189_(ModBlocks.DIAMOND_GLASS_BLOCK.get())
                .m_126211_(Items.f_42415_, 1)
                .m_126211_(Blocks.f_50058_, 1)
                .m_142284_("has_item", has(Items.f_42415_))
                .m_142700_(finishedRecipeConsumer, DavidiumMod.prefix("misc/diamond_glass"));

        // The two pattern rows place 'X' in three cells, two on top and one centred below, so
        // three diamond glass blocks make one bottle. This recipe depends on the diamond glass
        // recipe above to make its input obtainable.
        ShapedRecipeBuilder.m_126118_(ModItems.DIAMOND_BOTTLE.get(), 1)
                .m_126130_("X X")
                .m_126130_(" X ")
                .m_126127_('X', ModBlocks.DIAMOND_GLASS_BLOCK.get())
                .m_142284_("has_item", m_125977_(ModBlocks.DIAMOND_GLASS_BLOCK.get()))
                .m_142700_(finishedRecipeConsumer, DavidiumMod.prefix("misc/diamond_bottle"));
    }

    /**
     * Furnace-style cooking of one rusty chunk into one rusty ingot. The float and int passed to
     * the builder are its experience and cooking-time arguments: 1.0 and 200.
     */
    private void cookingRecipes(Consumer<FinishedRecipe> finishedRecipeConsumer) {
        SimpleCookingRecipeBuilder.m_126272_(Ingredient.m_43929_(ModItems.RUSTY_DAVIDIUM_CHUNK.get()), ModItems.RUSTY_DAVIDIUM_INGOT.get(), 1.0f, 200)
                .m_142284_("has_item", has(ModItems.RUSTY_DAVIDIUM_CHUNK.get()))
                .m_142700_(finishedRecipeConsumer, DavidiumMod.prefix("smelting/rusty_davidium_ingot_from_chunk"));
    }

    /**
     * Same chunk-to-ingot conversion with the same experience, but a cooking time of 100, half of
     * the 200 used above. The id sits under a separate blasting/ path, so it stays distinct from
     * the smelting entry.
     */
    private void blastingRecipes(Consumer<FinishedRecipe> finishedRecipeConsumer) {
        SimpleCookingRecipeBuilder.m_126267_(Ingredient.m_43929_(ModItems.RUSTY_DAVIDIUM_CHUNK.get()), ModItems.RUSTY_DAVIDIUM_INGOT.get(), 1.0f, 100)
                .m_142284_("has_item", has(ModItems.RUSTY_DAVIDIUM_CHUNK.get()))
                .m_142700_(finishedRecipeConsumer, DavidiumMod.prefix("blasting/rusty_davidium_ingot_from_chunk"));
    }

    /**
     * Ingots and storage blocks convert both ways. The two reverse entries pass the block's
     * m_5456_() result as the input item, while the forward entries take the ingot as input and a
     * block supplier as the result.
     */
    private void compressedRecipes(Consumer<FinishedRecipe> finishedRecipeConsumer) {
        this.reverseCompressBlock(finishedRecipeConsumer, "rusty_davidium_block_to_ingot", () -> ModItems.RUSTY_DAVIDIUM_INGOT.get(), ModBlocks.RUSTY_DAVIDIUM_BLOCK.get().m_5456_());
        this.reverseCompressBlock(finishedRecipeConsumer, "powered_davidium_block_to_ingot", () -> ModItems.POWERED_DAVIDIUM_INGOT.get(), ModBlocks.POWERED_DAVIDIUM_BLOCK.get().m_5456_());
        this.compressedBlock(finishedRecipeConsumer, "rusty_davidium_ingot_to_block", () -> ModBlocks.RUSTY_DAVIDIUM_BLOCK.get(), ModItems.RUSTY_DAVIDIUM_INGOT.get());
        this.compressedBlock(finishedRecipeConsumer, "powered_davidium_ingot_to_block", () -> ModBlocks.POWERED_DAVIDIUM_BLOCK.get(), ModItems.POWERED_DAVIDIUM_INGOT.get());
    }

    private void extraBlockRecipes(Consumer<FinishedRecipe> finishedRecipeConsumer) {
        // Stairs are the only extra block here that gets both the full storage block and the
        // ingot, and the helper decides how each is used.
        this.stairsBlock(finishedRecipeConsumer, "rusty_davidium_stairs", () -> ModBlocks.RUSTY_DAVIDIUM_STAIRS.get(), () -> ModBlocks.RUSTY_DAVIDIUM_BLOCK.get(), ModItems.RUSTY_DAVIDIUM_INGOT.get());
        this.stairsBlock(finishedRecipeConsumer, "powered_davidium_stairs", () -> ModBlocks.POWERED_DAVIDIUM_STAIRS.get(), () -> ModBlocks.POWERED_DAVIDIUM_BLOCK.get(), ModItems.POWERED_DAVIDIUM_INGOT.get());

        // Doors, trapdoors, buttons, pressure plates and slabs each take only the result and an
        // ingot supplier.
        this.doorBlock(finishedRecipeConsumer, "rusty_davidium_door", () -> ModBlocks.RUSTY_DAVIDIUM_DOOR.get(), () -> ModItems.RUSTY_DAVIDIUM_INGOT.get());
        this.doorBlock(finishedRecipeConsumer, "powered_davidium_door", () -> ModBlocks.POWERED_DAVIDIUM_DOOR.get(), () -> ModItems.POWERED_DAVIDIUM_INGOT.get());

        this.trapdoorBlock(finishedRecipeConsumer, "rusty_davidium_trapdoor", () -> ModBlocks.RUSTY_DAVIDIUM_TRAPDOOR.get(), () -> ModItems.RUSTY_DAVIDIUM_INGOT.get());
        this.trapdoorBlock(finishedRecipeConsumer, "powered_davidium_trapdoor", () -> ModBlocks.POWERED_DAVIDIUM_TRAPDOOR.get(), () -> ModItems.POWERED_DAVIDIUM_INGOT.get());

        // Fences and fence gates take Items.f_42398_ as a third supplier, the same item the tool
        // recipes use as their second ingredient.
        this.fenceBlock(finishedRecipeConsumer, "rusty_davidium_fence", () -> ModBlocks.RUSTY_DAVIDIUM_FENCE.get(), () -> ModItems.RUSTY_DAVIDIUM_INGOT.get(), () -> Items.f_42398_);
        this.fenceBlock(finishedRecipeConsumer, "powered_davidium_fence", () -> ModBlocks.POWERED_DAVIDIUM_FENCE.get(), () -> ModItems.POWERED_DAVIDIUM_INGOT.get(), () -> Items.f_42398_);

        this.gateBlock(finishedRecipeConsumer, "rusty_davidium_fence_gate", () -> ModBlocks.RUSTY_DAVIDIUM_FENCE_GATE.get(), () -> ModItems.RUSTY_DAVIDIUM_INGOT.get(), () -> Items.f_42398_);
        this.gateBlock(finishedRecipeConsumer, "powered_davidium_fence_gate", () -> ModBlocks.POWERED_DAVIDIUM_FENCE_GATE.get(), () -> ModItems.POWERED_DAVIDIUM_INGOT.get(), () -> Items.f_42398_);

        this.buttonBlock(finishedRecipeConsumer, "rusty_davidium_button", () -> ModBlocks.RUSTY_DAVIDIUM_BUTTON.get(), () -> ModItems.RUSTY_DAVIDIUM_INGOT.get());
        this.buttonBlock(finishedRecipeConsumer, "powered_davidium_button", () -> ModBlocks.POWERED_DAVIDIUM_BUTTON.get(), () -> ModItems.POWERED_DAVIDIUM_INGOT.get());

        this.plateBlock(finishedRecipeConsumer, "rusty_davidium_pressure_plate", () -> ModBlocks.RUSTY_DAVIDIUM_PRESSURE_PLATE.get(), () -> ModItems.RUSTY_DAVIDIUM_INGOT.get());
        this.plateBlock(finishedRecipeConsumer, "powered_davidium_pressure_plate", () -> ModBlocks.POWERED_DAVIDIUM_PRESSURE_PLATE.get(), () -> ModItems.POWERED_DAVIDIUM_INGOT.get());

        // Slabs close the block group; every id in this group has the form
        // "<tier>_davidium_<shape>", and no two calls share an id.
        this.slabBlock(finishedRecipeConsumer, "rusty_davidium_slab", () -> ModBlocks.RUSTY_DAVIDIUM_SLAB.get(), () -> ModItems.RUSTY_DAVIDIUM_INGOT.get());
        this.slabBlock(finishedRecipeConsumer, "powered_davidium_slab", () -> ModBlocks.POWERED_DAVIDIUM_SLAB.get(), () -> ModItems.POWERED_DAVIDIUM_INGOT.get());
    }
}
