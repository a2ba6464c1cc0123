/*
 * Static helpers for random ranges, entity lookups around a block, client keyboard polling,
 * particle and item-entity creation, and scans of one layer of block positions. It also holds
 * three shared boolean block-state properties. Each entity query starts from the one-block box at
 * a position and enlarges it before asking the world for entities of one class.
 */
package me.ez.cgen.Funtions;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class UseFullFuntions {

    /**
     * The result lies in [Min, Max), and Max must exceed Min or nextInt throws. Example:
     * getrandint(5, 2) returns nextInt(3) + 2, so 2, 3 or 4. Max comes first here, the reverse of
     * getChance.
     */
    public static int getrandint(int Max,int Min){
        Random rand = new Random();
        return rand.nextInt(Max-Min) + Min;
    }

    /**
     * Builds the vector from the block's corner to the entity's position and returns the Direction
     * closest to it. An entity standing well above the block therefore yields UP.
     */
    public static Direction getFacingFromEntity(BlockPos pos, LivingEntity en) {
        return Direction.func_176737_a((float) (en.func_226277_ct_() - pos.func_177958_n()), (float) (en.func_226278_cu_() - pos.func_177956_o()), (float) (en.func_226281_cx_() - pos.func_177952_p()));
    }


    /**
     * Same [Min, Max) range as getrandint, but the arguments take Min first.
     */
    public static int getChance(int Min,int Max){
        Random r = new Random();
        return r.nextInt(Max-Min) + Min;
    }

    public static void Raining(BlockPos pos, World world){
        AxisAlignedBB AABB = new AxisAlignedBB(pos);
        // A single positive expand grows the box only toward +x, +y and +z. For a pos at (0,0,0)
        // the box covers 0 to 2 on each axis.
        List<PlayerEntity> Players = world.func_217357_a(PlayerEntity.class,AABB.func_72321_a(1,1,1));
        for(PlayerEntity p : Players){
            // The true flag sends the message to the action bar instead of chat.
            p.func_146105_b(new StringTextComponent("Machine Stoped Due To Raining!"),true);
        }
    }
    public static List<PlayerEntity> getNearByPlayers(BlockPos pos, World world, int ExpandX, int ExpandY , int ExpandZ){
        AxisAlignedBB AABB = new AxisAlignedBB(pos);
        // Expanding by +n and then by -n grows the box on both sides. Expand 2 around (0,0,0)
        // gives a box from -2 to 3 on each axis, and the next three methods build the same box.
        return world.func_217357_a(PlayerEntity.class,AABB.func_72321_a(ExpandX,ExpandY,ExpandZ).func_72321_a(-ExpandX,-ExpandY,-ExpandZ));
    }

    public static List<Entity> getNearByAllEntities(BlockPos pos, World world, int ExpandX, int ExpandY , int ExpandZ){
        AxisAlignedBB AABB = new AxisAlignedBB(pos);
        return world.func_217357_a(Entity.class,AABB.func_72321_a(ExpandX,ExpandY,ExpandZ).func_72321_a(-ExpandX,-ExpandY,-ExpandZ));
    }

    public static List<ItemEntity> getNearByItemEntity(BlockPos pos, World world, int ExpandX, int ExpandY , int ExpandZ){
        AxisAlignedBB AABB = new AxisAlignedBB(pos);
        return world.func_217357_a(ItemEntity.class,AABB.func_72321_a(ExpandX,ExpandY,ExpandZ).func_72321_a(-ExpandX,-ExpandY,-ExpandZ));
    }

    public static List<MobEntity> getNearByMobs(BlockPos pos, World world, int ExpandX, int ExpandY , int ExpandZ){
        AxisAlignedBB AABB = new AxisAlignedBB(pos);
        return world.func_217357_a(MobEntity.class,AABB.func_72321_a(ExpandX,ExpandY,ExpandZ).func_72321_a(-ExpandX,-ExpandY,-ExpandZ));
    }


    public static void MakeParticle(BlockPos pos,World world, IParticleData type){
        world.func_195594_a(type,pos.func_177958_n(),pos.func_177956_o()+1,pos.func_177952_p(),1,1,1);
    }

    // 340 is the GLFW key code for left shift
    public static Boolean LeftShiftkey(){
        // Polls the live key state of the game window, so it only works where the client Minecraft
        // instance exists.
        if(InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(),340)){
            return true;
        }
        return false;
    }
    // 341 is the GLFW key code for left control
    public static Boolean LeftCnrlkey(){
        if(InputMappings.func_216506_a(Minecraft.func_71410_x().func_228018_at_().func_198092_i(),341)){
            return true;
        }
        return false;
    }
    public static ItemEntity MakeItemEntity(BlockPos pos,World world,ItemStack stack){
        // Places the entity at the block's corner coordinates; constructing it does not add it to
        // the world.
        return new ItemEntity(world,pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p(),stack);
    }

    /**
     * Shared block-state properties; the string is the property's name in the block state.
     */
    public static BooleanProperty POWER = BooleanProperty.func_177716_a("power");
    public static BooleanProperty ON_OFF = BooleanProperty.func_177716_a("on_off");
    public static BooleanProperty WORKING = BooleanProperty.func_177716_a("working");
    /**
     * Returns the (2*depth+1)^2 positions of one horizontal layer, offset by YAxies from Center.
     * Depth 1 gives 9 positions, depth 0 only the offset center, and a negative depth an empty
     * list.
     */
    public static List<BlockPos> getNearByBlock(BlockPos Center,int YAxies,int depth) {
        List<BlockPos> NearBlocks = new ArrayList<>();
        for (int index_x = -depth; index_x <= depth; index_x++) {
            for (int index_z = -depth; index_z <= depth; index_z++) {
                BlockPos pos = Center.func_177982_a(index_x, YAxies, index_z);
                NearBlocks.add(pos);
            }
        }
        return NearBlocks;
    }


}
