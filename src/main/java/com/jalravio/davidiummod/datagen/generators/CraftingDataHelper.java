/*
 * Supplies recipe-generation helpers for data-generation subclasses: each shape method builds one
 * shaped or shapeless recipe for a supplied result, pairs it with a "has_item" inventory-change
 * trigger and hands it to the given consumer under an id made by DavidiumMod.prefix from a
 * category folder and the name. Two ingredient helpers build Forge NBT and compound ingredients
 * through reflection, printing the error and falling back to a plain ingredient if that fails.
 * Suppliers are resolved with get() when a helper is called, so their registry entries must
 * already exist by then.
 */
package com.jalravio.davidiummod.datagen.generators;

import com.jalravio.davidiummod.DavidiumMod;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.crafting.CompoundIngredient;
import net.minecraftforge.common.crafting.NBTIngredient;
import net.minecraftforge.registries.RegistryObject;

public class CraftingDataHelper extends RecipeProvider {

    public CraftingDataHelper(DataGenerator generator) {
        super(generator);
    }

    /**
     * Calls get() right away, so the RegistryObject must already be filled when recipes are
     * generated.
     */
    protected final Ingredient itemWithNBT(RegistryObject<? extends ItemLike> item, Consumer<CompoundTag> nbtSetter) {
        return itemWithNBT(item.get(), nbtSetter);
    }

    /**
     * Builds a one-item stack whose tag is written entirely by nbtSetter, then wraps it as an
     * NBT-matching ingredient; the setter runs once, on a fresh empty tag, before the tag is
     * attached.
     */
    protected final Ingredient itemWithNBT(ItemLike item, Consumer<CompoundTag> nbtSetter) {
        ItemStack stack = new ItemStack(item);
        CompoundTag nbt = new CompoundTag();
        nbtSetter.accept(nbt);
        stack.m_41751_(nbt);

        // The constructor is not public, so it is called through reflection
        try {
            Constructor<NBTIngredient> constructor = NBTIngredient.class.getDeclaredConstructor(ItemStack.class);
            constructor.setAccessible(true);
            return constructor.newInstance(stack);
        } catch (Throwable e) {
            e.printStackTrace();
            // The fallback still receives the tagged stack, only through Ingredient.m_43927_
            // instead of NBTIngredient.
            return Ingredient.m_43927_(stack);
        }
    }

    protected final Ingredient multipleIngredients(Ingredient... ingredientArray) {
        // Copying happens outside the try, so a null element makes ImmutableList.copyOf throw
        // NullPointerException to the caller; an empty call gives an empty list.
        List<Ingredient> ingredientList = ImmutableList.copyOf(ingredientArray);
        try {
            // Same reflective route as itemWithNBT, here for the List constructor of
            // CompoundIngredient.
            Constructor<CompoundIngredient> constructor = CompoundIngredient.class.getDeclaredConstructor(List.class);
            constructor.setAccessible(true);
            return constructor.newInstance(ingredientList);
        } catch (Throwable e) {
            e.printStackTrace();
            // Ingredient.merge is given the same list, so callers get an Ingredient either way.
            return Ingredient.merge(ingredientList);
        }
    }

    /**
     * In the pattern, 'X' stands for top and '#' for handle, giving top above two handles; the
     * unlock trigger watches the handle, not the head.
     */
    protected final void shovelItem(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Item> result,
                                    Item top, Item handle) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_("X")
            .m_126130_("#")
            .m_126130_("#")
            .m_126127_('X', top)
            .m_126127_('#', handle)
            .m_142284_("has_item", has(handle))
            .m_142700_(consumer, DavidiumMod.prefix("shovels/" + name));
    }

    /**
     * The horse armor sits in the centre with the ingredient on its four sides; the trigger
     * watches the ingredient.
     */
    protected final void horseArmorItem(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Item> result,
                                        Item ingredient, Item horseArmor) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_(" X ")
            .m_126130_("XHX")
            .m_126130_(" X ")
            .m_142284_("has_item", has(ingredient))
            .m_126127_('X', ingredient)
            .m_126127_('H', horseArmor)
            .m_142700_(consumer, DavidiumMod.prefix("horse_armor/" + name));
    }

    /**
     * Like shovelItem, the trigger is tied to the handle; the head row is two top items wide.
     */
    protected final void hoeItem(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Item> result,
                                 Item top, Item handle) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_("XX")
            .m_126130_(" #")
            .m_126130_(" #")
            .m_126127_('X', top)
            .m_126127_('#', handle)
            .m_142284_("has_item", has(handle))
            .m_142700_(consumer, DavidiumMod.prefix("hoes/" + name));
    }

    /**
     * The criteria block drives the unlock trigger independently of the ingredients, which are all
     * merged into the single '#' key through Ingredient.m_43929_.
     */
    protected final void stairsBlock(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Block> result,
                                     Supplier<? extends Block> criteria, ItemLike... ingredients) {
        ShapedRecipeBuilder.m_126118_(result.get(), 8)
            .m_126130_("#  ")
            .m_126130_("## ")
            .m_126130_("###")
            .m_126124_('#', Ingredient.m_43929_(ingredients))
            .m_142284_("has_item", RecipeProvider.m_125977_(criteria.get()))
            .m_142700_(consumer, DavidiumMod.prefix("stairs/" + name));
    }

    /**
     * Mirror of stairsBlock; the "_right" suffix keeps its id apart when both are called with the
     * same name.
     */
    protected final void stairsRightBlock(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Block> result,
                                          Supplier<? extends Block> criteria, ItemLike... ingredients) {
        ShapedRecipeBuilder.m_126118_(result.get(), 8)
            .m_126130_("###")
            .m_126130_(" ##")
            .m_126130_("  #")
            .m_126124_('#', Ingredient.m_43929_(ingredients))
            .m_142284_("has_item", RecipeProvider.m_125977_(criteria.get()))
            .m_142700_(consumer, DavidiumMod.prefix("stairs/" + name + "_right"));
    }

    /**
     * Nine copies of one ingredient fill the grid; reverseCompressBlock is its counterpart.
     */
    protected final void compressedBlock(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Block> result, Item ingredient) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_("###")
            .m_126130_("###")
            .m_126130_("###")
            .m_126127_('#', ingredient)
            .m_142284_("has_item", has(ingredient))
            .m_142700_(consumer, DavidiumMod.prefix("compressed_blocks/" + name));
    }

    /**
     * Shapeless, with one ingredient and 9 passed alongside the result; its id sits under
     * compressed_blocks/reversed/, so the same name can serve both directions without clashing
     * with compressedBlock.
     */
    protected final void reverseCompressBlock(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Item> result, Item ingredient) {
        ShapelessRecipeBuilder.m_126191_(result.get(), 9)
            .m_126209_(ingredient)
            .m_142284_("has_item", has(ingredient))
            .m_142700_(consumer, DavidiumMod.prefix("compressed_blocks/reversed/" + name));
    }

    /**
     * The armor helpers below differ only in their grids and id folder: each uses one material for
     * every '#' and triggers on that material.
     */
    protected final void helmetItem(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Item> result, Item material) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_("###")
            .m_126130_("# #")
            .m_126127_('#', material)
            .m_142284_("has_item", has(material))
            .m_142700_(consumer, DavidiumMod.prefix("helmets/" + name));
    }

    protected final void chestplateItem(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Item> result, Item material) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_("# #")
            .m_126130_("###")
            .m_126130_("###")
            .m_126127_('#', material)
            .m_142284_("has_item", has(material))
            .m_142700_(consumer, DavidiumMod.prefix("chestplates/" + name));
    }

    protected final void leggingsItem(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Item> result, Item material) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_("###")
            .m_126130_("# #")
            .m_126130_("# #")
            .m_126127_('#', material)
            .m_142284_("has_item", has(material))
            .m_142700_(consumer, DavidiumMod.prefix("leggings/" + name));
    }

    /**
     * Two rows only, so the recipe occupies a 3-by-2 area of the grid.
     */
    protected final void bootsItem(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Item> result, Item material) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_("# #")
            .m_126130_("# #")
            .m_126127_('#', material)
            .m_142284_("has_item", has(material))
            .m_142700_(consumer, DavidiumMod.prefix("boots/" + name));
    }

    /**
     * Unlike shovelItem and hoeItem, the pickaxe, sword and axe helpers trigger on the material
     * rather than the handle.
     */
    protected final void pickaxeItem(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Item> result, Item material, Item handle) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_("###")
            .m_126130_(" X ")
            .m_126130_(" X ")
            .m_126127_('#', material)
            .m_126127_('X', handle)
            .m_142284_("has_item", has(material))
            .m_142700_(consumer, DavidiumMod.prefix("pickaxes/" + name));
    }

    /**
     * A single column of two material cells over one handle.
     */
    protected final void swordItem(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Item> result, Item material, Item handle) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_("#")
            .m_126130_("#")
            .m_126130_("X")
            .m_126127_('#', material)
            .m_126127_('X', handle)
            .m_142284_("has_item", has(material))
            .m_142700_(consumer, DavidiumMod.prefix("swords/" + name));
    }

    /**
     * Material fills the left of the head and the corner beside the upper handle.
     */
    protected final void axeItem(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Item> result, Item material, Item handle) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_("##")
            .m_126130_("#X")
            .m_126130_(" X")
            .m_126127_('#', material)
            .m_126127_('X', handle)
            .m_142284_("has_item", has(material))
            .m_142700_(consumer, DavidiumMod.prefix("axes/" + name));
    }

    /**
     * Block helpers from here on append a fixed suffix such as "_button" to the name, while the
     * item helpers above use the name as given.
     */
    protected final void buttonBlock(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Block> result, Supplier<? extends ItemLike> material) {
        ShapelessRecipeBuilder.m_126189_(result.get())
            .m_126209_(material.get())
            .m_142284_("has_item", RecipeProvider.m_125977_(material.get()))
            .m_142700_(consumer, DavidiumMod.prefix("buttons/" + name + "_button"));
    }

    /**
     * material.get() is called separately for the key and the trigger, so the supplier must return
     * the same item each time.
     */
    protected final void doorBlock(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Block> result, Supplier<? extends ItemLike> material) {
        ShapedRecipeBuilder.m_126118_(result.get(), 3)
            .m_126130_("##")
            .m_126130_("##")
            .m_126130_("##")
            .m_126127_('#', material.get())
            .m_142284_("has_item", RecipeProvider.m_125977_(material.get()))
            .m_142700_(consumer, DavidiumMod.prefix("doors/" + name + "_door"));
    }

    /**
     * The side supplier is typed to Item here, while gateBlock accepts any ItemLike for it.
     */
    protected final void fenceBlock(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Block> result, Supplier<? extends ItemLike> material, Supplier<? extends Item> side) {
        ShapedRecipeBuilder.m_126118_(result.get(), 3)
            .m_126130_("#S#")
            .m_126130_("#S#")
            .m_126127_('#', material.get())
            .m_126127_('S', side.get())
            .m_142284_("has_item", RecipeProvider.m_125977_(material.get()))
            .m_142700_(consumer, DavidiumMod.prefix("fences/" + name + "_fence"));
    }

    /**
     * Roles are swapped relative to fenceBlock: material fills the middle column and side the
     * outer ones, and no count is passed.
     */
    protected final void gateBlock(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Block> result, Supplier<? extends ItemLike> material, Supplier<? extends ItemLike> side) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_("S#S")
            .m_126130_("S#S")
            .m_126127_('#', material.get())
            .m_126127_('S', side.get())
            .m_142284_("has_item", RecipeProvider.m_125977_(material.get()))
            .m_142700_(consumer, DavidiumMod.prefix("gates/" + name + "_gate"));
    }

    /**
     * A single row of two material cells.
     */
    protected final void plateBlock(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Block> result, Supplier<? extends ItemLike> material) {
        ShapedRecipeBuilder.m_126116_(result.get())
            .m_126130_("##")
            .m_126127_('#', material.get())
            .m_142284_("has_item", RecipeProvider.m_125977_(material.get()))
            .m_142700_(consumer, DavidiumMod.prefix("plates/" + name + "_plate"));
    }

    /**
     * One full row of three material cells, with 6 passed alongside the result.
     */
    protected final void slabBlock(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Block> result, Supplier<? extends ItemLike> material) {
        ShapedRecipeBuilder.m_126118_(result.get(), 6)
            .m_126130_("###")
            .m_126127_('#', material.get())
            .m_142284_("has_item", RecipeProvider.m_125977_(material.get()))
            .m_142700_(consumer, DavidiumMod.prefix("slabs/" + name + "_slab"));
    }

    /**
     * Two full rows of material; note the id folder is "trapdoor/".
     */
    protected final void trapdoorBlock(Consumer<FinishedRecipe> consumer, String name, Supplier<? extends Block> result, Supplier<? extends ItemLike> material) {
        ShapedRecipeBuilder.m_126118_(result.get(), 2)
            .m_126130_("###")
            .m_126130_("###")
            .m_126127_('#', material.get())
            .m_142284_("has_item", RecipeProvider.m_125977_(material.get()))
            .m_142700_(consumer, DavidiumMod.prefix("trapdoor/" + name + "_trapdoor"));
    }

    /**
     * Wraps a one-item ItemPredicate into a trigger through m_126011_; helpers taking a plain Item
     * use this, while those taking Suppliers call RecipeProvider.m_125977_ directly.
     */
    protected static InventoryChangeTrigger.TriggerInstance has(Item item) {
        return m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_());
    }
}
